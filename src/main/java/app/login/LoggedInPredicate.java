/*
 * Passes only Optional values whose isPresent is true, so LoginFragment's user stream drops empty
 * emissions before UserValueMapper unwraps them; a null item throws.
 */
package app.login;

import app.ui2.Optional;

import io.reactivex.functions.Predicate;

import t.v.c.Intrinsics;

public final class LoggedInPredicate<T> implements Predicate {
    public static final LoggedInPredicate INSTANCE = new LoggedInPredicate<>();

    @Override
    public boolean test(Object o) {
        Optional optional = (Optional) o;
        if (optional != null) {
            return optional.isPresent();
        }
        Intrinsics.a("it");
        throw null;
    }
}
