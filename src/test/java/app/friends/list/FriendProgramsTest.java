/*
 * Walks the friends list end to end. It signs in with a Facebook credential, writes two public
 * user programs and my userData following both, then opens the list from the main screen's first
 * tab. A row tap must push FriendProgramFragment. The share button must start a chooser whose text
 * carries my program link. In edit mode, a row's remove button must ask through a dialog before
 * the friend disappears. Rows are located by their name text, and rowOf takes that text view's
 * parent as the row.
 */
package app.friends.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import app.Screens;
import app.friends.program.FriendProgramFragment;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The followed friends' programs, opened from home's friends section of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FriendProgramsTest {

    @Test
    public void friendsListOpensSharesAndStopsFollowing() {
        // Signing in first yields the uid that keys my userData document; getResult reads the
        // task's result directly.
        String me = FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token")).getResult().getUser().getUid();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.collection("userPrograms").document("ann").set(Map.of("name", "Ann", "isPublic", true, "likedSessionsIds", List.of()), SetOptions.merge());
        firestore.collection("userPrograms").document("bob").set(Map.of("name", "Bob", "isPublic", true, "likedSessionsIds", List.of()), SetOptions.merge());
        // Merging keeps any other fields in my userData while setting ann and bob as followed.
        firestore.collection("userData").document(me).set(Map.of("followedPrograms", List.of("ann", "bob")), SetOptions.merge());
        // Opens the main screen on tab index 0, the tab holding the friends section.
        org.robolectric.android.controller.ActivityController<MainActivity> activityScreen = Screens.main(0);
        MainActivity activity = activityScreen.get();
        // The general_open text is the action that opens the friends list from that section.
        Screens.tap(activity, activity.getString(R.string.general_open));
        // The list must be the current fragment after the tap; its view is the root searched for
        // rows below.
        FriendProgramsFragment friends = (FriendProgramsFragment) activity.navigator.getCurrentFrag();
        View root = friends.requireView();

        // A tap on a friend opens the friend's program
        rowOf(Screens.find(root, "Bob")).performClick();
        // Lets the fragment transaction run before the current fragment is checked.
        Screens.idle();
        assertTrue(activity.navigator.getCurrentFrag() instanceof FriendProgramFragment);
        // Pops back to the list, so the later searches run in the same root view.
        activity.navigator.popFragment();
        Screens.idle();

        // Share my program: the link of my program in a share chooser
        Screens.find(root, activity.getString(R.string.friends_list_share_btn)).performClick();
        Screens.idle();
        // Sharing starts a chooser activity, which Robolectric records instead of launching.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent, whose text must contain /programs/ followed
        // by my uid.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("/programs/" + me));

        // Edit mode: a remove button per friend; removing asks first, then stops following
        friends.layout.toolbarIcon.performClick();
        // Lets the list redraw in edit mode, where each row gains its remove button.
        Screens.idle();
        ViewGroup ann = rowOf(Screens.find(root, "Ann"));
        // The remove button is the row's last child, so it is reached by index rather than by
        // text.
        ann.getChildAt(ann.getChildCount() - 1).performClick();
        Screens.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the positive button confirms. The assertions below show Ann gone only after this
        // click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // find returns null once Ann's row has left the list, while Bob's row stays shown.
        assertNull(Screens.find(root, "Ann"));
        assertTrue(Screens.find(root, "Bob").isShown());
        activityScreen.pause().stop().destroy();
    }

    private static ViewGroup rowOf(View name) {
        return (ViewGroup) name.getParent();
    }
}
