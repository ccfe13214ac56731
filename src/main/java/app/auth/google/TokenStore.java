package app.auth.google;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import cz.alrenex.a4f.festivalone.R;

import io.reactivex.SingleEmitter;

/**
 * The Google sign-in client for one token type, and the emitter of the sign-in in progress
 * (written by GoogleSignInObservable, completed by UserRepositoryImpl with the token).
 */
public final class TokenStore {

    public final TokenType tokenType;

    public final GoogleSignInClient googleSignInClient;

    /** The same client as googleSignInClient. */
    public final GoogleSignInClient signInClient;

    public SingleEmitter<String> signInEmitter;

    /**
     * Bit 2 of defaultMask: serverClientId takes its default, the app's google_server_client_id.
     */
    public TokenStore(Context context, String serverClientId, TokenType tokenType, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            serverClientId = context.getString(R.string.google_server_client_id);
        }
        this.tokenType = tokenType;
        GoogleSignInOptions.Builder options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestProfile();
        if (tokenType == TokenType.ID_TOKEN) {
            options.requestIdToken(serverClientId);
        } else {
            options.requestServerAuthCode(serverClientId);
        }
        this.googleSignInClient = GoogleSignIn.getClient(context, options.build());
        this.signInClient = googleSignInClient;
    }
}
