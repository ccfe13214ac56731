package app.auth.facebook;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

/**
 * Each helper owns one callback manager. Registration and removal in LoginObservable both act on
 * this same instance.
 */
public final class FacebookAuthHelper {

  public final CallbackManager callbackManager = new CallbackManagerImpl();

  /**
   * The helper argument is ignored. Every call returns LoginManager.getInstance().
   */
  public static final LoginManager getLoginManager(final FacebookAuthHelper helper) {
    return LoginManager.getInstance();
  }

  /**
   * Clears the current access token and profile.
   */
  public final void logOut() {
    // Also disables express login for the next attempt
    LoginManager.getInstance().logOut();
  }
}
