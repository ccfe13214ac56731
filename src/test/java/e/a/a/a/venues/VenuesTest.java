/*
 * Loads two days, three sessions and two venues into Firestore, signs in anonymously and goes
 * through the venues flow from the More tab. It checks the venue list order and the venue detail
 * with its custom field, description and sessions grouped by day. It then checks the map button's
 * geo intent, the gallery intent for a tapped image, liking a session into the user's program, and
 * opening a session's detail. The test relies on the order of these steps: later checks read the
 * detail fragment and the liked state set up by earlier ones.
 */
package e.a.a.a.venues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.Screens;
import app.session.detail.SessionCardView;
import app.sessiondetail.SessionDetailFragment;
import app.ui2.ModeResources;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import e.a.a.a.venuedetail.VenueDetailFragment;

/** The venues row of the More tab lists the venues; a tap shows the venue with its fields, images and sessions by day, which open and like. */
@RunWith(RobolectricTestRunner.class)
public class VenuesTest {

    @Test
    public void listOpensTheVenueWithItsSessions() {
        // Venue v1 has one session on each day (Concert on the first, Workshop on the second),
        // while Film belongs to v2 and must not appear on Main Stage's page. Cinema has order 1
        // and Main Stage order 2, so the list must show Cinema first even though it comes second
        // in the data.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {"
                + "'days': {'d1': {'timeFrom': {'_timestamp': '2026-12-16T08:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-17T03:59:59Z'}},"
                + "'d2': {'timeFrom': {'_timestamp': '2026-12-17T08:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-18T03:59:59Z'}}},"
                + "'sessions': {'s1': {'name': 'Workshop', 'venueId': 'v1', 'timeFrom': {'_timestamp': '2026-12-17T10:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-17T11:00:00Z'}},"
                + "'s2': {'name': 'Concert', 'venueId': 'v1', 'timeFrom': {'_timestamp': '2026-12-16T18:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T19:00:00Z'}},"
                + "'s3': {'name': 'Film', 'venueId': 'v2', 'timeFrom': {'_timestamp': '2026-12-16T18:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T19:00:00Z'}}},"
                + "'venues': {'v1': {'name': 'Main Stage', 'order': 2, 'description': 'On the square.', 'location': {'_lat': 50.5, '_lng': 14.25},"
                + "'images': [{'id': 'i1', 'uri': 'file:///a.png'}, {'id': 'i2', 'uri': 'file:///b.png'}], 'customFields': [{'name': 'Capacity', 'value': '900'}]},"
                + "'v2': {'name': 'Cinema', 'order': 1}}}}}}");
        // The signed-in user's uid keys the userPrograms document that the like is checked against
        // below.
        FirebaseAuth.getInstance().signInAnonymously();
        ActivityController<MainActivity> app = Screens.main(4);
        MainActivity activity = app.get();
        Screens.tap(activity, activity.getString(ModeResources.venuesTitleRes));
        TextView row = Screens.waitFor(activity, "Main Stage");
        // The expected text is the title, then Cinema before Main Stage, each followed by '|'.
        // This shows the list follows each venue's order field.
        assertEquals(activity.getString(ModeResources.venuesTitleRes) + "|Cinema|Main Stage|", Screens.texts(activity.navigator.getCurrentFrag().getView()));

        // The click pushes the venue detail; idling applies it, so the current fragment can be
        // cast.
        row.performClick();
        Screens.idle();
        VenueDetailFragment detail = (VenueDetailFragment) activity.navigator.getCurrentFrag();
        // Workshop is the second day's session, so waiting for it ensures that all sessions have
        // loaded before the texts are read.
        Screens.waitFor(activity, "Workshop");
        String shown = Screens.texts(detail.getView());
        // The pattern requires the Capacity field, the description, then the first day's header
        // with Concert, then the second day's header with Workshop. This is the sessions grouped
        // by day in time order.
        assertTrue(shown, shown.matches("(?s).*Main Stage\\|.*Capacity:\\|900\\|On the square\\.\\|16\\. 12\\.\\|Concert\\|.*17\\. 12\\.\\|Workshop\\|.*"));
        // Both images of v1 give one page each.
        assertEquals(2, detail.getLayout().getViewPagerImages().getAdapter().getCount());

        // Registers an activity that handles ACTION_VIEW for the geo scheme, so the map intent
        // resolves to an activity under Robolectric.
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("maps", "maps.Map"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("maps", "maps.Map"), geo);
        assertEquals(View.VISIBLE, detail.getLayout().getActionButton().getVisibility());
        detail.getLayout().getActionButton().getImageButton().performClick();
        // The expected uri is built from v1's location (latitude 50.5, longitude 14.25) and the
        // venue's name.
        assertEquals(Uri.parse("geo:50.5,14.25?q=50.5, 14.25 (Main Stage)"), shadowOf(activity).getNextStartedActivity().getData());

        // Child 1 is the second image. The gallery must receive position 1; -1 would show that the
        // extra is missing.
        detail.getLayout().getViewPagerImages().getChildAt(1).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getIntExtra("EXTRA_IMAGE_POS", -1));

        // Finds the card that holds the Concert text.
        SessionCardView card = card(Screens.waitFor(activity, "Concert"));
        String line = card.sessionDetailView.getText().toString(); // the time, and no venue on the venue's own page
        assertTrue(line, line.matches(".*\\d{1,2}:\\d\\d.* – \\d{1,2}:\\d\\d.*") && !line.contains("Main Stage"));
        List<UserProgram> programs = new ArrayList<>();
        // Every snapshot of the user's program document is added to the list, so after the like
        // the last entry holds the state the button wrote.
        FirebaseFirestore.getInstance().collection("userPrograms").document(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addSnapshotListener((snapshot, error) -> programs.add(snapshot.toObject(UserProgram.class)));
        card.btnLike.performClick();
        // The liked ids must be exactly s2, the Concert session.
        assertEquals(Arrays.asList("s2"), programs.get(programs.size() - 1).getLikedSessionsIds());
        // Tapping the card itself, not the like button, opens the session detail.
        card.getView().performClick();
        Screens.idle();
        assertTrue(activity.navigator.getCurrentFrag() instanceof SessionDetailFragment);
        app.pause().stop().destroy(); // ends the screens' data listeners, which outlive the test otherwise
    }

    /**
     * Walks up the parents until one carries a SessionCardView under the epoxy_view_layout tag, so
     * the given view must sit inside a session card's view tree.
     */
    private static SessionCardView card(View view) {
        while (!(view.getTag(cz.alrenex.a4f.festivalone.R.id.epoxy_view_layout) instanceof SessionCardView)) view = (View) view.getParent();
        return (SessionCardView) view.getTag(cz.alrenex.a4f.festivalone.R.id.epoxy_view_layout);
    }
}
