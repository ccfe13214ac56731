package app.auth.facebook;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import io.reactivex.SingleEmitter;

import java.util.Collection;

import s.c.e0.f;
import s.c.z;

import t.v.c.j_2;

/**
 * Starts a Facebook login when subscribed and emits the access token string through LoginCallback.
 */
public final class LoginObservable<T> implements z<String> {

  public final FacebookAuthHelper helper;
  public final Collection readPermissions;
  public final Activity activity;
  public final Fragment fragment;
  public final Collection publishPermissions;

  /**
   * Uses the activity if it is non-null, otherwise the fragment. Uses read permissions if they are
   * non-null, otherwise publish permissions.
   */
  @Override
  public final void a(SingleEmitter<String> emitter) {
    if (emitter == null) {
      j_2.a("emitter");
      throw null;
    }
    // Register the login callback with the callback manager
    LoginManager loginManager = FacebookAuthHelper.getLoginManager(helper);
    CallbackManager callbackManager = helper.callbackManager;
    LoginCallback callback = new LoginCallback(emitter);
    // The callback is registered before the login starts, so a result that comes back can find it.
    // The cancel action below removes it again.
    loginManager.registerCallback(callbackManager, callback);
    // Both branches differ only in the permission kind.
    if (readPermissions != null) {
      if (activity != null) {
        FacebookAuthHelper.getLoginManager(helper).logInWithReadPermissions(activity, readPermissions);
      } else {
        FacebookAuthHelper.getLoginManager(helper).logInWithReadPermissions(fragment, readPermissions);
      }
    } else {
      if (activity != null) {
        FacebookAuthHelper.getLoginManager(helper).logInWithPublishPermissions(activity, publishPermissions);
      } else {
        FacebookAuthHelper.getLoginManager(helper).logInWithPublishPermissions(fragment, publishPermissions);
      }
    }
    // Undoes the registration above so a later login result no longer reaches this emitter.
    f h = new f() {

      @Override
      public final void cancel() {
        // Unregister the login callback from the callback manager
        FacebookAuthHelper.getLoginManager(helper).unregisterCallback(helper.callbackManager);
      }
    };
    // Ties h to the emitter, so ending the subscription removes the callback.
    emitter.setCancellable(h);
  }

  public LoginObservable(FacebookAuthHelper helper, Collection readPermissions, Activity activity,
                              Fragment fragment, Collection publishPermissions) {
    super();
    this.helper = helper;
    this.readPermissions = readPermissions;
    this.activity = activity;
    this.fragment = fragment;
    this.publishPermissions = publishPermissions;
  }
}
