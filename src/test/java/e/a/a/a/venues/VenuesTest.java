package e.a.a.a.venues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.session.detail.SessionCardView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {"
                + "'days': {'d1': {'timeFrom': {'_timestamp': '2026-12-16T08:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-17T03:59:59Z'}},"
                + "'d2': {'timeFrom': {'_timestamp': '2026-12-17T08:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-18T03:59:59Z'}}},"
                + "'sessions': {'s1': {'name': 'Workshop', 'venueId': 'v1', 'timeFrom': {'_timestamp': '2026-12-17T10:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-17T11:00:00Z'}},"
                + "'s2': {'name': 'Concert', 'venueId': 'v1', 'timeFrom': {'_timestamp': '2026-12-16T18:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T19:00:00Z'}},"
                + "'s3': {'name': 'Film', 'venueId': 'v2', 'timeFrom': {'_timestamp': '2026-12-16T18:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T19:00:00Z'}}},"
                + "'venues': {'v1': {'name': 'Main Stage', 'order': 2, 'description': 'On the square.', 'location': {'_lat': 50.5, '_lng': 14.25},"
                + "'images': [{'id': 'i1', 'uri': 'file:///a.png'}, {'id': 'i2', 'uri': 'file:///b.png'}], 'customFields': [{'name': 'Capacity', 'value': '900'}]},"
                + "'v2': {'name': 'Cinema', 'order': 1}}}}}}");
        FirebaseAuth.getInstance().signInAnonymously();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        activity.getBottomNavigationView().setSelectedItemId(activity.getCount() - 1);
        View root = activity.getWindow().getDecorView();
        View venues = waitFor(root, activity.getString(ModeResources.venuesTitleRes));
        while (!venues.hasOnClickListeners()) venues = (View) venues.getParent();
        venues.performClick();
        TextView row = waitFor(root, "Main Stage");
        assertEquals(activity.getString(ModeResources.venuesTitleRes) + "|Cinema|Main Stage|",
                texts(activity.navigator.getCurrentFrag().getView(), new StringBuilder()).toString());

        row.performClick();
        idle();
        VenueDetailFragment detail = (VenueDetailFragment) activity.navigator.getCurrentFrag();
        waitFor(detail.getView(), "Workshop");
        String shown = texts(detail.getView(), new StringBuilder()).toString();
        assertTrue(shown, shown.matches("(?s).*Main Stage\\|.*Capacity:\\|900\\|On the square\\.\\|16\\. 12\\.\\|Concert\\|.*17\\. 12\\.\\|Workshop\\|.*"));
        assertEquals(2, detail.getLayout().getViewPagerImages().getAdapter().getCount());

        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("maps", "maps.Map"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("maps", "maps.Map"), geo);
        assertEquals(View.VISIBLE, detail.getLayout().getActionButton().getVisibility());
        detail.getLayout().getActionButton().getImageButton().performClick();
        assertEquals(Uri.parse("geo:50.5,14.25?q=50.5, 14.25 (Main Stage)"), shadowOf(activity).getNextStartedActivity().getData());

        detail.getLayout().getViewPagerImages().getChildAt(1).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getIntExtra("EXTRA_IMAGE_POS", -1));

        SessionCardView card = card(waitFor(detail.getView(), "Concert"));
        List<UserProgram> programs = new ArrayList<>();
        FirebaseFirestore.getInstance().collection("userPrograms").document(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addSnapshotListener((snapshot, error) -> programs.add(snapshot.toObject(UserProgram.class)));
        card.btnLike.performClick();
        assertEquals(Arrays.asList("s2"), programs.get(programs.size() - 1).getLikedSessionsIds());
        card.getView().performClick();
        idle();
        assertTrue(activity.navigator.getCurrentFrag() instanceof SessionDetailFragment);
        app.destroy(); // ends the screens' data listeners, which outlive the test otherwise
    }

    private static SessionCardView card(View view) {
        while (!(view.getTag(cz.alrenex.a4f.festivalone.R.id.epoxy_view_layout) instanceof SessionCardView)) view = (View) view.getParent();
        return (SessionCardView) view.getTag(cz.alrenex.a4f.festivalone.R.id.epoxy_view_layout);
    }

    private static void idle() {
        SystemClock.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView waitFor(View root, String text) {
        for (int i = 0; i < 100; i++) {
            idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 8000);
            TextView found = find(root, text);
            if (found != null) return found;
        }
        throw new AssertionError(text + " not shown in " + texts(root, new StringBuilder()));
    }

    private static StringBuilder texts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) texts.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
