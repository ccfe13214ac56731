/*
 * Unwraps an Optional's value field and returns it cast to FirebaseUser. In LoginFragment it runs
 * after LoggedInPredicate. A null item or a null value makes apply throw, and a value that is not
 * a FirebaseUser fails the cast.
 */
package app.login;

import com.google.firebase.auth.FirebaseUser;

import app.ui2.Optional;

import io.reactivex.functions.Function;

import t.v.c.Intrinsics;

public final class UserValueMapper<T, R> implements Function<T, R> {
    public static final UserValueMapper INSTANCE = new UserValueMapper<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        if (optional != null) {
            Object value = optional.value;
            if (value == null) {
                Intrinsics.a();
                throw null;
            }
            return (FirebaseUser) value;
        }
        Intrinsics.a("it");
        throw null;
    }
}
