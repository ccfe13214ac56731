package app.auth.facebook;

import com.facebook.AccessToken;

import g.e.g_2;
import g.e.h0.n_2;
import g.e.i;

import s.c.x_2;

import t.v.c.j_2;

import app.auth.error.CancelException;

/**
 * Turns the three login outcomes into emitter calls: an error, a token string, or a
 * CancelException.
 */
public final class LoginCallback implements g_2 {

  public final x_2<String> emitter;

  @Override
  public void a(i error) {
    if (error == null) {
      j_2.a("error");
      throw null;
    }
    ((s.c.f0.e.f.a.a_2) emitter).a(error);
  }

  @Override
  public void onSuccess(Object object) {
    n_2 result = (n_2) object;
    if (result == null) {
      j_2.a("result");
      throw null;
    }
    x_2<String> token = emitter;
    AccessToken accessToken = result.a;
    j_2.a(accessToken, "result.accessToken");
    String token1 = accessToken.j;
    ((s.c.f0.e.f.a.a_2) token).a(token1);
  }

  /**
   * A cancellation goes out as a CancelException, not a token value, so subscribers can tell it
   * apart from success.
   */
  @Override
  public void a() {
    x_2 cancelEmitter = emitter;
    CancelException error = new CancelException();
    ((s.c.f0.e.f.a.a_2) cancelEmitter).a(error);
  }

  public LoginCallback(x_2<String> emitter) {
    super();
    this.emitter = emitter;
  }
}
