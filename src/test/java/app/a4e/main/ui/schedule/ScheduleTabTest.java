/*
 * Seeds the shared Firestore replacement with JSON and starts MainActivity on the schedule tab. It
 * then checks the day tabs, switches to tomorrow, opens the session through the timeline's
 * listener, clears the stack and taps Now with raw touch events. After each UI action it polls
 * with Screens.until, since the data arrives on background threads.
 */
package app.a4e.main.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Instant;
import java.util.List;

import app.Screens;
import app.schedule.now.TimelineView;
import app.sessiondetail.SessionDetailFragment;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.main.MainActivity;
import festival.schedule.TimelineData;

/** The schedule tab from the main screen: a tab per day, a picked day's sessions per venue, a tapped session opens. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTabTest {

    /**
     * A timestamp field that many hours from now: at(-2) to at(2) spans the present, and at(22) to
     * at(26) covers the same hours tomorrow.
     */
    private static String at(long hours) {
        return "{'_timestamp': '" + Instant.now().plusSeconds(hours * 3600) + "'}";
    }

    /**
     * Null while the schedule has no child fragment yet, so the until conditions can poll it
     * without throwing.
     */
    private static TimelineData shown(ScheduleFragment schedule) {
        List<androidx.fragment.app.Fragment> days = schedule.getChildFragmentManager().getFragments();
        return days.isEmpty() ? null : ((app.schedule.now.ScheduleFragment) days.get(0)).layout.timeline.getData();
    }

    @Test
    public void dayTabsShowTheDaysSessionsAndOpenOne() {
        // Session s1 runs 23 to 24 hours ahead, inside d2's window (22 to 26) and outside d1's (-2
        // to 2).
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {"
                + "'days': {'d1': {'name': 'Today', 'timeFrom': " + at(-2) + ", 'timeTo': " + at(2) + "},"
                + " 'd2': {'name': 'Tomorrow', 'timeFrom': " + at(22) + ", 'timeTo': " + at(26) + "}},"
                + "'venues': {'v1': {'name': 'Main Stage', 'order': 1}},"
                + "'sessions': {'s1': {'name': 'Finale', 'venueId': 'v1', 'timeFrom': " + at(23) + ", 'timeTo': " + at(24) + "}}}}}}");
        // Position 1 is the second bottom tab, so the current fragment is the schedule.
        ActivityController<MainActivity> main = Screens.main(1);
        MainActivity activity = main.get();
        ScheduleFragment schedule = (ScheduleFragment) activity.navigator.getCurrentFrag();
        // The tabs appear only after loading finishes; if the wait times out, the assert below
        // fails as a count mismatch.
        Screens.until(() -> schedule.tabs.getTabCount() == 2);
        assertEquals(2, schedule.tabs.getTabCount());
        // Today must be selected first, as d1 is the day whose window holds the present.
        assertEquals("Today", schedule.tabs.getTabAt(schedule.tabs.getSelectedTabPosition()).getText().toString());

        schedule.tabs.getTabAt(1).select();
        // The day switch lands later, so wait until the first child's data reports d2.
        Screens.until(() -> shown(schedule) != null && "d2".equals(shown(schedule).currentDay.getId()));
        app.schedule.now.ScheduleFragment day = (app.schedule.now.ScheduleFragment) schedule.getChildFragmentManager().getFragments().get(0);
        TimelineView timeline = day.layout.timeline;
        TimelineData data = timeline.getData();
        assertEquals("d2", data.currentDay.getId());
        // With one venue seeded, the first list is Main Stage's, and Finale its only session.
        List<SessionData> sessions = data.venuesWithSessions.values().iterator().next();
        assertEquals("Finale", sessions.get(0).getSession().getName());

        // Invokes the listener directly instead of touching the drawn session.
        timeline.getSessionClickListener().invoke(sessions.get(0).getSession());
        Screens.until(() -> activity.navigator.getCurrentFrag() instanceof SessionDetailFragment);
        assertTrue(activity.navigator.getCurrentFrag() instanceof SessionDetailFragment);

        activity.navigator.clearStack(); // back on tomorrow's timeline: a finger tap on the Now button selects today
        Screens.idle();
        app.schedule.now.NowTimelineLayout tomorrow = ((app.schedule.now.ScheduleFragment) schedule.getChildFragmentManager().getFragments().get(0)).layout;
        Screens.waitFor(activity, "Tomorrow");
        tomorrow.timeline.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))); // drawing shows the button
        View now = tomorrow.layoutBtnNow;
        Screens.waitFor(activity, activity.getString(cz.alrenex.a4f.festivalone.R.string.timeline_now));
        // The button's window position, so that the touch lands at its centre: a 200-pixel-wide
        // button at x 40 gets x 140.
        int[] at = new int[2];
        now.getLocationInWindow(at);
        // A down and then an up through the decor view, so the tap goes through real touch
        // dispatch rather than performClick.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
                    at[0] + now.getWidth() / 2f, at[1] + now.getHeight() / 2f, 0));
        }
        // The Now tap moves the selection back to position 0, today.
        Screens.until(() -> schedule.tabs.getSelectedTabPosition() == 0);
        assertEquals(0, schedule.tabs.getSelectedTabPosition());
        main.pause().stop().destroy(); // its screens stop listening to the shared Firestore replacement
    }
}
