package app.auth;

import com.google.firebase.auth.FirebaseUser;

import app.ui2.Optional;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unwraps the current user from its {@link Optional}; the user has to be present.
 */
public final class CurrentUserMapper<T, R> implements Function<T, R> {
    public static final CurrentUserMapper INSTANCE = new CurrentUserMapper<>();

    /**
     * Throws a NullPointerException when the Optional holds no user. Inside an RxJava map this
     * ends the stream with onError.
     */
    @Override
    public Object apply(Object it) {
        Optional optional = (Optional) it;
        Object value = optional.value;
        if (value == null) {
            Intrinsics.throwNpe();
        }
        return (FirebaseUser) value;
    }
}
