/*
 * Starts Google sign-in when subscribed. It takes the sign-in intent from the TokenStore's client
 * and launches it from the activity if one is set, or else from the fragment. It then leaves the
 * emitter in TokenStore.signInEmitter so that the result can be passed on.
 */
package app.auth.google;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.reactivex.SingleEmitter;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import s.c.z;

import t.v.c.j_2;

public final class GoogleSignInObservable<T> implements z<String> {

  public final TokenStore helper;
  public final Activity activity;
  public final Fragment fragment;

  @Override
  public final void a(SingleEmitter<String> emitter) {
    if (emitter == null) {
      j_2.a("emitter");
      throw null;
    }
    // The activity wins when both hosts are set.
    if (activity != null) {
      GoogleSignInClient googleSignInClient = helper.googleSignInClient;
      j_2.a(googleSignInClient, "googleSignInClient");
      Intent signInIntent = googleSignInClient.getSignInIntent();
      // Android hands the result to this activity's onActivityResult with the same request code,
      // 10000.
      activity.startActivityForResult(signInIntent, 10000);
    } else {
      // With neither host set, this throws before any launch or emitter is stored.
      if (fragment == null) {
        j_2.a();
        throw null;
      }
      GoogleSignInClient googleSignInClient = helper.googleSignInClient;
      j_2.a(googleSignInClient, "googleSignInClient");
      fragment.startActivityForResult(googleSignInClient.getSignInIntent(), 10000);
    }
    // The sign-in result is delivered to this emitter later
    helper.signInEmitter = emitter;
  }

  public GoogleSignInObservable(TokenStore helper, Activity activity, Fragment fragment) {
    super();
    this.helper = helper;
    this.activity = activity;
    this.fragment = fragment;
  }
}
