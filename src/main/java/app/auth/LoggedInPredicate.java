/*
 * Stream filter test that passes only Optional values holding something and drops empty ones.
 */
package app.auth;

import app.ui2.Optional;

import s.c.e0.p;

public final class LoggedInPredicate<T> implements p {
    public static final LoggedInPredicate INSTANCE = new LoggedInPredicate<>();

    @Override
    public boolean test(Object o) {
        Optional optional = (Optional) o;
        return optional.isPresent();
    }
}
