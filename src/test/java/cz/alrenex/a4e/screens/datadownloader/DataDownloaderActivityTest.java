/*
 * Runs the data-downloader activity under Robolectric against an empty Firestore. It checks that
 * the activity shows the connection error in a snackbar and starts no other activity.
 */
package cz.alrenex.a4e.screens.datadownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataDownloaderActivityTest {

    /** With no language in Firestore the screen stays and tells the user; it does not move on to the main screen. */
    @Test
    public void noDataShowsTheSnackbarAndStays() {
        // An empty JSON object holds no 'languages' entry, which is the no-data case this test
        // covers.
        FirebaseFirestore.getInstance().loadJson("{}");
        org.robolectric.android.controller.ActivityController<DataDownloaderActivity> activityScreen = Robolectric.buildActivity(DataDownloaderActivity.class).setup();
        DataDownloaderActivity activity = activityScreen.get();
        // Idling the main looper runs any work the activity has posted, so the snackbar exists
        // before its text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Unable to retrieve data, check your connection", text.getText().toString());
        // getNextStartedActivity gives null when no activity was started, so this proves the
        // screen did not move on to the main screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Takes the activity to the end of its lifecycle before the next test runs.
        activityScreen.pause().stop().destroy();
    }
}
