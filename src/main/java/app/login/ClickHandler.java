/*
 * Runs one of two login actions when it receives a View, choosing the branch by the index fixed at
 * construction. Each branch reads the LoginViewModel from the owning LoginFragment and records the
 * chosen LoginProvider on it. It then asks the view model's UserRepository to start that
 * provider's login with the fragment.
 */
package app.login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Index 0 starts the Facebook login, index 1 the Google login.
public final class ClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Only 0 and 1 are handled; any other value sends invoke to the default branch, which throws a
     * NullPointerException.
     */
    public final int index;
    /**
     * Held as Object but cast to LoginFragment in both branches, so anything else fails with a
     * ClassCastException on the first invoke.
     */
    public final Object owner;

    public ClickHandler(int index, Object obj) {
        super(1);
        this.index = index;
        this.owner = obj;
    }

    @Override
    public final Unit invoke(View view) {
        switch (this.index) {
            case 0:
                if (view != null) {
                    LoginViewModel viewModel = ((LoginFragment) this.owner).getViewModel();
                    LoginFragment loginFragment = (LoginFragment) this.owner;
                    if (viewModel == null) {
                        throw null;
                    } else if (loginFragment != null) {
                        // Recorded before the login starts because LoginFragment.onActivityResult
                        // forwards a result only when loginProvider is non-null.
                        viewModel.loginProvider = LoginProvider.FACEBOOK;
                        viewModel.userRepository.startFacebookLogin(loginFragment);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.a("fragment");
                        throw null;
                    }
                } else {
                    Intrinsics.a("it");
                    throw null;
                }
            case 1:
                if (view != null) {
                    LoginViewModel viewModel2 = ((LoginFragment) this.owner).getViewModel();
                    LoginFragment loginFragment2 = (LoginFragment) this.owner;
                    if (viewModel2 == null) {
                        throw null;
                    } else if (loginFragment2 != null) {
                        viewModel2.loginProvider = LoginProvider.GOOGLE;
                        viewModel2.userRepository.startGoogleLogin(loginFragment2);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.a("fragment");
                        throw null;
                    }
                } else {
                    Intrinsics.a("it");
                    throw null;
                }
            default:
                throw null;
        }
    }
}
