package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.evernote.android.job.JobManager;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.auth.facebook.FacebookAuthHelper;
import app.auth.google.TokenStore;
import app.auth.google.TokenType;
import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.api.FacebookApi;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;
import cz.alrenex.a4e.model.api.entity.FacebookUser;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;
import io.reactivex.Observable;

/** Likes, my program and followed programs, with the repositories built as the app's Koin definitions build them. */
@RunWith(RobolectricTestRunner.class)
public class ProgramRepositoryTest {
    static final String SESSIONS = "'_collections': {'sessions': {'s1': {'name': 'Opening', 'likes': 3, 'timeFrom': {'_timestamp': '2090-01-01T18:00:00Z'}}}}";
    static final String DATA = "{'languages': {'cs': {" + SESSIONS + "}, 'en': {" + SESSIONS + "}},"
            + "'userPrograms': {'friend': {'name': 'Ann', 'image': 'ann.png', 'likedSessionsIds': ['s1'], 'isPublic': true},"
            + "                 'hidden': {'likedSessionsIds': ['s1']}}}";

    FirebaseFirestore firestore;
    ProgramRepository programs;
    SessionDataProvider sessionData;
    JobManager jobManager;

    @Before
    public void setUp() {
        firestore = FirebaseFirestore.getInstance();
        firestore.loadJson(DATA);
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences sp = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        sp.edit().putString("chosen_language", "en").commit();
        LanguagesRepository languages = new LanguagesRepositoryImpl(firestore);
        SessionsRepository sessions = new SessionsRepositoryImpl(firestore, languages, new ChosenLanguageRepositoryImpl(languages, sp, new LocaleHolder(null, 1)));
        sessionData = new SessionDataProviderImpl(sessions);
        FirebaseAuth.getInstance().signInAnonymously();
        programs = programs(firestore, sessions, sessionData, sp);
        jobManager = JobManager.instance();
    }

    static ProgramRepository programs(FirebaseFirestore firestore, SessionsRepository sessions, SessionDataProvider sessionData, SharedPreferences sp) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        com.evernote.android.job.JobConfig.setForceAllowApi14(true);
        Context context = RuntimeEnvironment.getApplication();
        UserRepository user = new UserRepositoryImpl(auth, firestore, new FacebookAuthHelper(), new TokenStore(context, null, TokenType.ID_TOKEN, 2),
                new FacebookApi(new FacebookTokenProvider(), new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(FacebookUser.class)),
                null, null, 96, null);
        return new ProgramRepositoryImpl(auth, JobManager.create(RuntimeEnvironment.getApplication()), user, sessions, sessionData, new SettingsRepositoryImpl(sp), firestore);
    }

    static <T> T await(Observable<T> observable, int count) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        List<T> values = observable.test().awaitCount(count).values();
        return values.get(values.size() - 1);
    }

    int likes(String language) {
        int[] likes = new int[1];
        firestore.collection("languages").document(language).collection("sessions").document("s1")
                .addSnapshotListener((snapshot, e) -> likes[0] = snapshot.toObject(Session.class).getLikes()).remove();
        return likes[0];
    }

    @Test
    public void likingASessionFillsMyProgramCountsTheLikeAndSchedulesItsReminder() throws Exception {
        SessionData opening = await(sessionData.observeSessionData(programs, s -> true), 1).get(0);
        assertFalse(opening.isLiked());

        programs.likeOrUnlikeSession(opening);
        assertTrue(await(sessionData.observeSessionData(programs, s -> true), 1).get(0).isLiked());
        UserProgramFull mine = await(programs.observeMyProgramFull(), 1);
        assertEquals("s1", mine.getLikedSessions().get(0).getSession().getId());
        assertEquals(4, likes("cs"));
        assertEquals(4, likes("en"));
        assertEquals(1, jobManager.getAllJobRequestsForTag("session_notification_job_s1").size());
    }

    @Test
    public void followedAndSharedPrograms() throws Exception {
        assertFalse(await(programs.observeUserProgram("hidden"), 1).isPresent());
        assertEquals("s1", await(programs.observeUserProgram("friend"), 1).value.getLikedSessions().get(0).getSession().getId());

        programs.startFollowing("friend").blockingAwait();
        assertEquals("Ann", await(programs.observeFollowedUserPrograms(), 1).get(0).getName());
        assertEquals("ann.png", await(sessionData.observeSessionData(programs, s -> true), 1).get(0).getFriendAvatars().get(0).getUri());
        programs.stopFollowing("friend").blockingAwait();
        assertTrue(await(programs.observeFollowedUserPrograms(), 1).isEmpty());

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("https://links.example/programs/" + uid, programs.shareProgramAndObtainLink().blockingGet());
        assertTrue(await(programs.observeUserProgram(uid), 1).isPresent());
    }
}
