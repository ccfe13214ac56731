/*
 * Declares sign-in with Google or Facebook started from a Fragment, whose activity result comes
 * back through onLoginResult together with its provider, plus streams of the current Firebase user
 * and of login errors.
 */
package cz.alrenex.a4e.model.repository;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseUser;

import app.login.LoginProvider;
import app.ui2.Optional;

import io.reactivex.Observable;

public interface UserRepository {

    void startGoogleLogin(Fragment fragment);

    void startFacebookLogin(Fragment fragment);

    void logOut();

    void onLoginResult(int requestCode, int resultCode, Intent data,
                       LoginProvider provider);

    Observable<Optional<FirebaseUser>> observeCurrentUser();

    Observable<Throwable> observeLoginErrors();
}
