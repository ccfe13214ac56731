/*
 * Seeds three future days and three sessions, signs in anonymously, writes three liked session ids
 * into the user's program document and builds ProgramViewModel from Koin. After observing both
 * LiveData fields it pumps the main looper until likedSessions has a value, then checks the day
 * tabs, which one is selected and the order of the liked sessions.
 */
package app.program.viewmodel;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cz.alrenex.a4e.model.SessionData;

/** My program before the festival: one tab per liked day, the first one chosen, its liked sessions by start time. */
@RunWith(RobolectricTestRunner.class)
public class ProgramViewModelTest {
    /**
     * %1$s appears twice so one day number fills both ends; day 1 runs from 00:00 to 23:59 UTC,
     * far enough ahead that the festival has not started.
     */
    static final String DAY = "{'timeFrom': {'_timestamp': '2090-01-0%1$sT00:00:00Z'}, 'timeTo': {'_timestamp': '2090-01-0%1$sT23:59:00Z'}}";
    /**
     * Arguments are name, day number and hour: Late on day 1 at 20, Early on day 1 at 18, Next on
     * day 2 at 10.
     */
    static final String SESSION = "{'name': '%s', 'timeFrom': {'_timestamp': '2090-01-0%sT%s:00:00Z'}}";

    @Test
    public void firstLikedDayIsChosenBeforeTheFestival() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'_collections': {"
                + "'days': {'d1': " + String.format(DAY, 1) + ", 'd2': " + String.format(DAY, 2) + ", 'd3': " + String.format(DAY, 3) + "},"
                + "'sessions': {'late': " + String.format(SESSION, "Late", 1, 20) + ", 'early': " + String.format(SESSION, "Early", 1, 18)
                + ", 'next': " + String.format(SESSION, "Next", 2, 10) + "}}}}}");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInAnonymously();
        // The ids are liked in the order late, next, early, so the result must reorder them by
        // start time; merge asks for other fields of the document to be kept.
        firestore.collection("userPrograms").document(auth.getCurrentUser().getUid())
                .set(Collections.singletonMap("likedSessionsIds", (Object) Arrays.asList("late", "next", "early")), com.google.firebase.firestore.SetOptions.merge());

        ProgramViewModel viewModel = koin(ProgramViewModel.class);
        // Empty observers keep both LiveData fields active while the test reads their values.
        viewModel.days.observeForever(days -> { });
        viewModel.likedSessions.observeForever(liked -> { });
        // At most 100 rounds of idling and a 20 ms sleep, about 2 s, for the values to reach the
        // main looper.
        for (int i = 0; i < 100 && viewModel.likedSessions.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        List<ProgramViewModel.DayItem> days = viewModel.days.getValue();
        // Day 3 has no liked session, so only days 1 and 2 get a tab.
        assertEquals(2, days.size());
        assertEquals(Arrays.asList(true, false), Arrays.asList(days.get(0).selected, days.get(1).selected));
        List<SessionData> liked = viewModel.likedSessions.getValue();
        // Day 1's liked sessions by start time: Early at 18 comes before Late at 20, and Next on
        // day 2 is not among them.
        assertEquals(Arrays.asList("Early", "Late"), Arrays.asList(liked.get(0).getSession().getName(), liked.get(1).getSession().getName()));
    }
}
