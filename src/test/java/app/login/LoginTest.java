package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.auth.facebook.FacebookAuthHelper;
import app.auth.google.TokenStore;
import app.auth.google.TokenType;

import com.facebook.FacebookSdk;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import cz.alrenex.a4e.model.api.FacebookApi;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;
import cz.alrenex.a4e.model.api.entity.FacebookUser;
import cz.alrenex.a4e.model.repository.UserRepositoryImpl;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4f.festivalone.R;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The login screen over the FirebaseAuth stand-in and the served Facebook SDK. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private UserRepositoryImpl repository;

    @Before
    public void setUp() {
        // What Facebook's init provider does at the app's start
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        repository = new UserRepositoryImpl(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance(), new FacebookAuthHelper(),
                new TokenStore(RuntimeEnvironment.getApplication(), null, TokenType.ID_TOKEN, 2),
                new FacebookApi(new FacebookTokenProvider(), new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(FacebookUser.class)), null, null, 96, null);
        Module module = new Module(false, false);
        ScopeDefinition root = module.getRootScope();
        Function2<Object, Object, LoginViewModel> factory = (scope, params) -> new LoginViewModel(repository);
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, factory, Kind.Factory,
                EmptyList.INSTANCE, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
        ContextFunctionsKt.stopKoin(); // App started the app's own Koin
        ContextFunctionsKt.startKoin(new GlobalContext(), KoinApplication.Companion.init().modules(module));
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        ContextFunctionsKt.stopKoin();
    }

    private Activity open() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void cancelledFacebookLoginShowsTheErrorSnackbar() {
        Activity activity = open();
        clickText(activity, R.string.friends_list_login_btn);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasText(activity.getWindow().getDecorView(), activity.getString(R.string.general_error_message)));
    }

    @Test
    public void signedInUserClosesTheLoginScreen() {
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("facebook-token"));
        assertTrue(open().isFinishing());
    }

    /** The Google account that the sign-in screen hands back signs in to Firebase with its id token, and the screen closes. */
    @Test
    public void googleAccountSignsInAndClosesTheLoginScreen() throws Exception {
        Activity activity = open();
        clickText(activity, R.string.login_with_google);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.getComponent().getClassName());
        Intent result = new Intent()
                .putExtra("googleSignInAccount", com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(
                        "{'id': 'g1', 'obfuscatedIdentifier': 'g1', 'tokenId': 'google-id-token', 'displayName': 'Eva', 'expirationTime': 9999999999, 'grantedScopes': []}"))
                .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertTrue(activity.isFinishing());
    }

    private static void clickText(Activity activity, int text) {
        TextView view = findText(activity.getWindow().getDecorView(), activity.getString(text));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean hasText(View root, String text) {
        return findText(root, text) != null;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
