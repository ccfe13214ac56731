/*
 * Loads a fixture with session s1 in both cs and en plus two user programs, and resolves
 * ProgramRepository from Koin before each test. The koin and await helpers here are shared with
 * the other repository test classes. The tests check three things: liking toggles a session into
 * my program and raises its like count in each language; likes schedule and cancel reminder jobs;
 * and following, unfollowing and sharing programs work.
 */
package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import io.reactivex.Observable;

/** Likes with their reminders, my program and followed programs, through the repositories of the app's Koin. */
@RunWith(RobolectricTestRunner.class)
public class ProgramRepositoryTest {
    /**
     * s1 starts with 3 likes, and its start lies far ahead of the current time, so a reminder 30
     * minutes before it is still in the future.
     */
    static final String SESSIONS = "'_collections': {'sessions': {'s1': {'name': 'Opening', 'likes': 3, 'timeFrom': {'_timestamp': '2090-01-01T18:00:00Z'}}}}";
    /**
     * The same sessions sit under cs and en. Only 'friend' has isPublic true; 'hidden' lacks it.
     */
    static final String DATA = "{'languages': {'cs': {" + SESSIONS + "}, 'en': {" + SESSIONS + "}},"
            + "'userPrograms': {'friend': {'name': 'Ann', 'image': 'ann.png', 'likedSessionsIds': ['s1'], 'isPublic': true},"
            + "                 'hidden': {'likedSessionsIds': ['s1']}}}";

    final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    ProgramRepository programs;

    /** What the app's Koin gives for the type, built with the parameters the app's call sites pass. */
    public static <T> T koin(Class<T> type, Object... parameters) {
        return KoinContextHandler.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, () -> DefinitionParametersKt.parametersOf(parameters));
    }

    public static <T> T await(Observable<T> observable, int count) throws InterruptedException {
        // Drains the main looper first, so work posted there has run before the subscription.
        ShadowLooper.idleMainLooper();
        // awaitCount waits a bounded time for count values, and the newest value is returned, not
        // the first.
        List<T> values = observable.test().awaitCount(count).values();
        return values.get(values.size() - 1);
    }

    @Before
    public void setUp() {
        firestore.loadJson(DATA);
        // The repository is resolved after the load, so it sees this test's documents.
        programs = koin(ProgramRepository.class);
    }

    SessionData opening() throws InterruptedException {
        // The filter accepts every session, and s1 is the only one, so element 0 is s1.
        return await(koin(SessionDataProvider.class).observeSessionData(programs, s -> true), 1).get(0);
    }

    int likes(String language) {
        // A one-element array lets the lambda write the count.
        int[] likes = new int[1];
        // likes[0] is read right after remove(), so the result reflects only a snapshot delivered
        // during the add call; otherwise it stays 0.
        firestore.collection("languages").document(language).collection("sessions").document("s1")
                .addSnapshotListener((snapshot, e) -> likes[0] = snapshot.toObject(Session.class).getLikes()).remove();
        return likes[0];
    }

    @Test
    public void likingASessionFillsMyProgramAndCountsTheLikeInEachLanguage() throws Exception {
        assertFalse(opening().isLiked());
        // On an unliked session the call likes it; on a liked one it unlikes it.
        programs.likeOrUnlikeSession(opening());
        assertTrue(opening().isLiked());
        assertEquals("s1", await(programs.observeMyProgramFull(), 1).getLikedSessions().get(0).getSession().getId());
        // The stored 3 likes plus this one give 4, in both languages.
        assertEquals(4, likes("cs"));
        assertEquals(4, likes("en"));
    }

    /** Liking schedules the reminder the chosen interval before the start, unliking cancels it, reminders off schedule none. */
    @Test
    public void likesScheduleAndCancelRemindersUnlessTheyAreOff() throws Exception {
        SettingsRepository settings = koin(SettingsRepository.class);
        // Reminders are set to 30 minutes before the start.
        settings.updateNotificationsInterval(30);
        // The job tag is the prefix followed by the session id.
        String tag = "session_notification_job_s1";

        SessionData opening = opening();
        programs.likeOrUnlikeSession(opening);
        JobRequest reminder = JobManager.instance().getAllJobRequestsForTag(tag).iterator().next();
        long start = opening.getSession().getTimeFrom().toDate().getTime();
        // getStartMs is an offset from now. The expected time is the start minus 30 × 60,000 =
        // 1,800,000 ms, within a 60,000 ms tolerance.
        assertEquals(start - 30 * 60_000L, System.currentTimeMillis() + reminder.getStartMs(), 60_000L);
        assertEquals("Opening", reminder.getExtras().getString("session_name", ""));

        // A fresh opening() is liked now, so this call unlikes it and the job is cancelled.
        programs.likeOrUnlikeSession(opening());
        assertEquals(0, JobManager.instance().getAllJobRequestsForTag(tag).size());

        // With notifications off, the like below schedules no job.
        settings.updateNotificationsEnabled(false);
        programs.likeOrUnlikeSession(opening());
        assertEquals(0, JobManager.instance().getAllJobRequestsForTag(tag).size());
    }

    @Test
    public void followedAndSharedPrograms() throws Exception {
        // 'hidden' is not public, so its Optional is empty.
        assertFalse(await(programs.observeUserProgram("hidden"), 1).isPresent());
        assertEquals("s1", await(programs.observeUserProgram("friend"), 1).value.getLikedSessions().get(0).getSession().getId());

        programs.startFollowing("friend").blockingAwait();
        assertEquals("Ann", await(programs.observeFollowedUserPrograms(), 1).get(0).getName());
        // Following 'friend', who liked s1, adds that user's image to s1's friend avatars.
        assertEquals("ann.png", opening().getFriendAvatars().get(0).getUri());
        programs.stopFollowing("friend").blockingAwait();
        assertTrue(await(programs.observeFollowedUserPrograms(), 1).isEmpty());

        // Sharing builds the link from the current user's uid and makes that user's program
        // readable.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("https://links.example/programs/" + uid, programs.shareProgramAndObtainLink().blockingGet());
        assertTrue(await(programs.observeUserProgram(uid), 1).isPresent());
    }
}
