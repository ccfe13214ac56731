/*
 * Turns Facebook login callbacks into one outcome on an RxJava SingleEmitter: a LoginResult yields
 * its access-token string, a FacebookException is forwarded as the error, and a cancel becomes a
 * CancelException error. LoginObservable makes one instance per subscription.
 */
package app.auth.facebook;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import g.e.g_2;

import io.reactivex.SingleEmitter;

import t.v.c.j_2;

import app.auth.error.CancelException;

public final class LoginCallback implements g_2 {

  public final SingleEmitter<String> emitter;

  @Override
  public void a(FacebookException error) {
    // A null error ends in an exception here and never reaches the emitter.
    if (error == null) {
      j_2.a("error");
      throw null;
    }
    emitter.onError(error);
  }

  @Override
  public void onSuccess(Object object) {
    LoginResult result = (LoginResult) object;
    if (result == null) {
      j_2.a("result");
      throw null;
    }
    SingleEmitter<String> token = emitter;
    AccessToken accessToken = result.getAccessToken();
    j_2.a(accessToken, "result.accessToken");
    String token1 = accessToken.getToken();
    token.onSuccess(token1);
  }

  @Override
  public void a() {
    SingleEmitter<String> cancelEmitter = emitter;
    // Cancel is sent as an error, so subscribers tell it from real failures by this type.
    CancelException error = new CancelException();
    cancelEmitter.onError(error);
  }

  public LoginCallback(SingleEmitter<String> emitter) {
    super();
    this.emitter = emitter;
  }
}
