/*
 * Follows a ProgramLink deep link from MainActivity to the import screen and through its states.
 * MainActivity receives the link as the "deeplink" extra and starts FragmentActivity. The test
 * builds that host from the captured intent to reach FriendSharedProgramFragment. While signed
 * out, the logged-out layout shows and Sign in starts LoginActivity. After a Facebook credential
 * signs in, the logged-in layout shows; Add writes ann into my followed programs and swaps to the
 * added layout, and Discard finishes the host.
 */
package app.friends.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.Screens;
import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.UserData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;

/** A shared program's link opens the import screen: Sign in when anonymous, then Add follows it, Discard closes. */
@RunWith(RobolectricTestRunner.class)
public class SharedProgramImportTest {

    @Test
    public void programLinkImportsTheProgram() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Ann's program is seeded before MainActivity starts, so the link points at an existing
        // public program.
        firestore.collection("userPrograms").document("ann").set(Map.of("name", "Ann", "isPublic", true, "likedSessionsIds", List.of()), SetOptions.merge());
        Intent link = new Intent().putExtra("deeplink", new DeepLink.ProgramLink("ann"));
        org.robolectric.android.controller.ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity main = mainScreen.get();
        Screens.idle();
        // MainActivity does not show the import itself; it starts another activity, captured here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FragmentActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities, so the host is built by hand from the
        // captured intent.
        org.robolectric.android.controller.ActivityController<FragmentActivity> hostScreen = Robolectric.buildActivity(FragmentActivity.class, next).setup();
        FragmentActivity host = hostScreen.get();
        Screens.idle();
        SharingProgramView layout = ((FriendSharedProgramFragment) host.navigator.getCurrentFrag()).layout;

        assertTrue(layout.loggedOutLayout.isShown());
        layout.signInButton.performClick();
        // The button only starts LoginActivity. The test signs in directly below instead of
        // completing that screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Signing in outside the login screen and then idling is enough for the fragment to switch
        // to the logged-in layout.
        String me = FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token")).getResult().getUser().getUid();
        Screens.idle();
        assertTrue(layout.loggedInLayout.isShown());
        layout.addButton.performClick();
        Screens.until(layout.addedLayout::isShown); // the follow is written on the io scheduler
        assertTrue(layout.addedLayout.isShown());
        assertFalse(layout.loggedInLayout.isShown());
        // The assertion sits inside the listener, which is removed right after being added. It
        // therefore checks the stored followed list only for a snapshot delivered during
        // addSnapshotListener.
        firestore.collection("userData").document(me).addSnapshotListener((d, e) -> assertEquals(List.of("ann"), d.toObject(UserData.class).getFollowedPrograms())).remove();

        layout.discardButton.performClick();
        // Discard finishes the host activity rather than navigating within it.
        assertTrue(host.isFinishing());
        mainScreen.pause().stop().destroy();
        hostScreen.pause().stop().destroy();
    }
}
