/*
 * Exercises LoginActivity for four cases: a cancelled Facebook login, a user already signed in, a
 * Google sign-in result, and a launch from the home screen. open() builds the activity into the
 * login field. tearDown always pauses, stops and destroys that activity and then signs out, so
 * each test must assign login before it ends. The Facebook and Google flows are driven by
 * capturing the activity started for a result and feeding a result back through Robolectric's
 * shadow.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The login screen, on the app's own Koin, over the FirebaseAuth stand-in and the served Facebook SDK. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Set by open() or directly by a test; tearDown dereferences it without a null check.
     */
    private ActivityController<LoginActivity> login;

    @Before
    public void setUp() {
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication()); // Facebook's init provider at the app's start
    }

    @After
    public void tearDown() {
        login.pause().stop().destroy();
        // Signing out after each test keeps one test's user from carrying over into the next.
        FirebaseAuth.getInstance().signOut();
    }

    private Activity open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup();
        // Lets the activity's startup work run before a test taps or checks it.
        Screens.idle();
        return login.get();
    }

    @Test
    public void cancelledFacebookLoginShowsTheErrorSnackbar() {
        Activity activity = open();
        Screens.tap(activity, activity.getString(R.string.friends_list_login_btn));
        // The Facebook button starts the SDK's own activity for a result, captured here instead of
        // being launched.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
        // A cancelled result with no data must end in the error snackbar rather than a sign-in.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        Screens.waitFor(activity, activity.getString(R.string.general_error_message));
    }

    @Test
    public void signedInUserClosesTheLoginScreen() {
        // Signing in before open() means the activity already finds a user during setup and
        // finishes.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("facebook-token"));
        assertTrue(open().isFinishing());
    }

    /** The Google account that the sign-in screen hands back signs in to Firebase with its id token, and the screen closes. */
    @Test
    public void googleAccountSignsInAndClosesTheLoginScreen() throws Exception {
        Activity activity = open();
        Screens.tap(activity, activity.getString(R.string.login_with_google));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.getComponent().getClassName());
        // The result carries a success Status and an account whose tokenId is the id token handed
        // on to Firebase.
        Intent result = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", GoogleSignInAccount.zaa(
                "{'id': 'g1', 'obfuscatedIdentifier': 'g1', 'tokenId': 'google-id-token', 'displayName': 'Eva', 'expirationTime': 9999999999, 'grantedScopes': []}"));
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        Screens.idle();
        // A non-anonymous current user shows that the Google credential signed in.
        assertEquals(false, FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertTrue(activity.isFinishing());
    }

    /** The home screen's Sign in opens the login screen over the home screen, which stays (no CLEAR_TASK). */
    @Test
    public void loginOpensOverTheScreenThatOpensIt() {
        FirebaseAuth.getInstance().signOut();
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true}}}");
        ActivityController<MainActivity> main = Screens.main(0);
        Screens.tap(main.get(), main.get().getString(R.string.general_sign_in));
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        // The mask tests both flags at once: if either one is set, the AND is non-zero.
        assertEquals(0, opened.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)); // CLEAR_TASK ends the home screen
        // Built from the captured intent and stored in login, so tearDown destroys it.
        login = Robolectric.buildActivity(LoginActivity.class, opened).setup();
        main.pause().stop().destroy();
    }
}
