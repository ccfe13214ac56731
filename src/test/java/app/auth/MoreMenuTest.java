package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.Screens;
import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The More tab of the main screen: its rows, sign in, the signed-in user's row with log out, the partner logo. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    @Test
    public void moreTabRowsSignInLogOutAndPartner() {
        FacebookSdk.sdkInitialize(org.robolectric.RuntimeEnvironment.getApplication()); // Facebook's init provider at the app's start
        ActivityController<MainActivity> main = Screens.main(4);
        MainActivity activity = main.get();
        View root = activity.navigator.getCurrentFrag().requireView();

        // One row per item of more_menu (the tests of each screen tap its row)
        List<NavigationItem> items = (List<NavigationItem>) ((MoreFragment) activity.navigator.getCurrentFrag()).menuItems.getValue();
        for (NavigationItem item : items) {
            assertTrue(Screens.find(root, activity.getString(item.getTitle())).isShown());
        }

        // Anonymous: Sign in opens the login screen
        TextView signIn = Screens.find(root, activity.getString(R.string.general_sign_in));
        assertTrue(signIn.isShown());
        signIn.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Signed in: avatar, name and Log out; logging out makes the user anonymous again
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInWithCredential(FacebookAuthProvider.getCredential("token")).getResult().getUser()
                .updateProfile(new UserProfileChangeRequest.Builder().setDisplayName("Eva Nova").build());
        Screens.idle();
        assertFalse(signIn.isShown());
        assertTrue(Screens.find(root, "Eva Nova").isShown());
        Screens.find(root, activity.getString(R.string.navigation_logout)).performClick();
        Screens.idle();
        assertTrue(auth.getCurrentUser().isAnonymous());
        assertTrue(signIn.isShown());

        // The partner logo opens the partner link
        ViewGroup rows = (ViewGroup) Screens.find(root, activity.getString(R.string.navigation_news)).getParent();
        View logo = ((ViewGroup) rows.getChildAt(rows.getChildCount() - 1)).getChildAt(0);
        logo.performClick();
        Intent partner = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, partner.getAction());
        assertEquals(activity.getString(R.string.menu_partner_link), partner.getDataString());
        main.pause().stop().destroy();
    }
}
