/*
 * RxJava predicate that lets an Optional through only when isPresent() is true, so empty values
 * are dropped from the stream; a null element throws.
 */
package app.home;

import app.ui2.Optional;

import io.reactivex.functions.Predicate;

import t.v.c.Intrinsics;

public final class AuthStatePredicate<T> implements Predicate {

    public static final AuthStatePredicate INSTANCE = new AuthStatePredicate<>();

    @Override
    public boolean test(Object o) {
        Optional it = (Optional) o;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return it.isPresent();
    }
}
