package app.auth.facebook;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.Profile;

import g.e.e_2;
import g.e.g0.d;
import g.e.h0.m;

/**
 * Each helper owns one callback manager. Registration and removal in LoginObservable both act on
 * this same instance.
 */
public final class FacebookAuthHelper {

  public final e_2 callbackManager = new d();

  /**
   * The helper argument is ignored. Every call returns m.a().
   */
  public static final m getLoginManager(final FacebookAuthHelper helper) {
    return m.a();
  }

  /**
   * Clears the current access token and profile.
   */
  public final void logOut() {
    m loginManager = m.a();
    AccessToken.a((AccessToken) null);
    Profile.a(null);
    // Disable express login for the next attempt
    SharedPreferences.Editor editor = loginManager.c.edit();
    editor.putBoolean("express_login_allowed", false);
    // apply() writes in the background and does not report failure.
    editor.apply();
  }
}
