/*
 * Shows the sign-in screen and reacts to the login outcome. onCreateView builds a LoginLayout, and
 * onViewCreated needs that layout and its two buttons. It hands each button to e_2.a with a
 * ClickHandler, then subscribes to the repository's current-user stream and its login-error
 * stream, adding both subscriptions to the fragment's CompositeDisposable. A non-anonymous user
 * finishes the host activity, while errors go to showError through ErrorHandler. onActivityResult
 * passes results back to the repository with the provider that a ClickHandler recorded on the
 * shared LoginViewModel.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ui.fragment.BaseFragment;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4f.festivalone.R;

import g.f.c.d0.e_2;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import t.v.c.Intrinsics;

public final class LoginFragment extends BaseFragment {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first getViewModel, which resolves the view
     * model, must not race between threads.
     */
    public final Lazy viewModel = e_2.a(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    /**
     * Set in onCreateView; onViewCreated throws if it is still null.
     */
    public LoginLayout layout;

    @Override
    public boolean getToolbarEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.a("inflater");
            throw null;
        }
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = requireContext();
        Intrinsics.a((Object) context, "requireContext()");
        layout = new LoginLayout(context);
        return layout.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.a("view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);

        LoginLayout layoutForFacebook = this.layout;
        if (layoutForFacebook == null) {
            Intrinsics.b("layout");
            throw null;
        }
        TextView facebookButton = layoutForFacebook.facebookButton;
        if (facebookButton == null) {
            Intrinsics.b("btnFacebookLogin");
            throw null;
        }
        e_2.a((View) facebookButton, 0L, new ClickHandler(0, this), 1);
        LoginLayout layoutForGoogle = this.layout;
        if (layoutForGoogle == null) {
            Intrinsics.b("layout");
            throw null;
        }
        TextView googleButton = layoutForGoogle.googleButton;
        if (googleButton == null) {
            Intrinsics.b("btnGoogleLogin");
            throw null;
        }
        e_2.a((View) googleButton, 0L, new ClickHandler(1, this), 1);

        CompositeDisposable disposables = getDisposables();
        // Empty Optionals are filtered out before the map unwraps them, so the subscriber only
        // receives users.
        Observable userObservable = getViewModel().userRepository.observeCurrentUser().filter(LoggedInPredicate.INSTANCE).map(UserValueMapper.INSTANCE);
        Intrinsics.a((Object) userObservable, "userRepository.observeCu…      .map { it.value!! }");
        Disposable userDisposable = e_2.a(userObservable).subscribe(new Consumer<FirebaseUser>() {
            @Override
            public void accept(FirebaseUser firebaseUser) {
                Intrinsics.a(firebaseUser, "user");
                // An anonymous user leaves the screen open; getActivity can be null once detached,
                // and then nothing happens.
                if (!firebaseUser.isAnonymous()) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }, new ErrorHandler<>(0, this));
        Intrinsics.a((Object) userDisposable, "viewModel.observeUser()\n…orBase(it)\n            })");
        e_2.b(disposables, userDisposable);

        CompositeDisposable disposables2 = getDisposables();
        // Login errors arrive on a separate stream, each one shown through ErrorHandler with index
        // 1.
        Disposable errorDisposable = e_2.a(getViewModel().userRepository.observeLoginErrors()).subscribe(new ErrorHandler(1, this));
        Intrinsics.a((Object) errorDisposable, "viewModel.observeLoginEr…rorBase(it)\n            }");
        e_2.b(disposables2, errorDisposable);
    }

    @Override
    public void onToolbarReady(ActionBar actionBar, Toolbar toolbar) {
        setupBackNavigation(actionBar);
        if (actionBar != null) {
            // Hides the title and swaps the navigation icon for a close icon.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_close);
        }
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that arrives before any button set a provider is ignored;
        // super.onActivityResult is not called.
        LoginViewModel viewModel2 = getViewModel();
        LoginProvider loginProvider = viewModel2.loginProvider;
        if (loginProvider != null) {
            viewModel2.userRepository.onLoginResult(requestCode, resultCode, data, loginProvider);
        }
    }
}
