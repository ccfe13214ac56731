package app.auth.facebook;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.login.LoginClient;

import g.e.e_2;
import g.e.g0.a0;
import g.e.g0.d;
import g.e.g0.q_2;
import g.e.h0.k;
import g.e.h0.m;
import g.e.i;

import java.util.Collection;

import s.c.e0.f;
import s.c.x_2;
import s.c.z;

import t.v.c.j_2;

/**
 * Starts a Facebook login when subscribed and emits the access token string through LoginCallback.
 */
public final class LoginObservable<T> implements z<T> {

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
  public final void a(x_2<String> emitter) {
    if (emitter == null) {
      j_2.a("emitter");
      throw null;
    }
    // Register the login callback under the login request code of the callback manager
    m loginManager = FacebookAuthHelper.getLoginManager(helper);
    e_2 callbackManager = helper.callbackManager;
    LoginCallback callback = new LoginCallback(emitter);
    // The helper's callbackManager is always created as a d, so this check passes for any
    // FacebookAuthHelper.
    if (!(callbackManager instanceof d)) {
      throw new i("Unexpected CallbackManager, please use the provided Factory.");
    }
    d callbackManagerImpl = (d) callbackManager;
    int requestCode = d.b.Login.f();
    k wrappedCallback = new k(loginManager, callback);
    a0.a(wrappedCallback, "callback");
    // The callback is registered before the login starts, so a result that comes back can find it.
    // The cancel action below removes this same key.
    callbackManagerImpl.a.put(requestCode, wrappedCallback);
    // Both branches call a permission method before building the request from the same collection.
    // Only the method differs.
    if (readPermissions != null) {
      if (activity != null) {
        m manager = FacebookAuthHelper.getLoginManager(helper);
        manager.b(readPermissions);
        LoginClient.Request request = manager.a(readPermissions);
        manager.a(new m.b(activity), request);
      } else {
        m manager = FacebookAuthHelper.getLoginManager(helper);
        q_2 fragmentWrapper = new q_2(fragment);
        manager.b(readPermissions);
        LoginClient.Request request = manager.a(readPermissions);
        manager.a(new m.c(fragmentWrapper), request);
      }
    } else {
      if (activity != null) {
        m manager = FacebookAuthHelper.getLoginManager(helper);
        manager.c(publishPermissions);
        LoginClient.Request request = manager.a(publishPermissions);
        manager.a(new m.b(activity), request);
      } else {
        m manager = FacebookAuthHelper.getLoginManager(helper);
        q_2 fragmentWrapper = new q_2(fragment);
        manager.c(publishPermissions);
        LoginClient.Request request = manager.a(publishPermissions);
        manager.a(new m.c(fragmentWrapper), request);
      }
    }
    // Undoes the registration above so a later login result no longer reaches this emitter.
    f h = new f() {

      @Override
      public final void cancel() {
        // Unregister the login callback from the callback manager
        FacebookAuthHelper.getLoginManager(helper);
        e_2 callbackManager = helper.callbackManager;
        if (!(callbackManager instanceof d)) {
          throw new i("Unexpected CallbackManager, please use the provided Factory.");
        }
        d callbackManagerImpl = (d) callbackManager;
        int requestCode = d.b.Login.f();
        callbackManagerImpl.a.remove(Integer.valueOf(requestCode));
      }
    };
    // Ties h to the emitter, so ending the subscription removes the callback.
    s.c.f0.a.d.b((s.c.f0.e.f.a.a_2) emitter, new s.c.f0.a.b(h));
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
