/*
 * Filter step for the debounced query stream: a query passes only with one or more characters, so
 * empty text never reaches the search.
 */
package app.search;

import io.reactivex.functions.Predicate;

import t.v.c.Intrinsics;

public final class NonEmptyPredicate<T> implements Predicate<CharSequence> {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    public final boolean test(CharSequence charSequence) {
        if (charSequence != null) {
            return charSequence.length() >= 1;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
