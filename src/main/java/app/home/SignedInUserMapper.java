package app.home;

import com.google.firebase.auth.FirebaseUser;

import app.ui2.Optional;

import io.reactivex.functions.Function;

import t.v.c.Intrinsics;

public final class SignedInUserMapper<T, R> implements Function<T, R> {

    public static final SignedInUserMapper<Optional<FirebaseUser>, Boolean> INSTANCE = new SignedInUserMapper<>();

    @Override
    public Object apply(Object o) {
        Object result;
        Optional it = (Optional) o;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        FirebaseUser value = (FirebaseUser) it.value;
        // Yields false when there is no user or when value.isAnonymous() is true. Only a present user with
        // isAnonymous() false yields true.
        if (value == null || value.isAnonymous()) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
