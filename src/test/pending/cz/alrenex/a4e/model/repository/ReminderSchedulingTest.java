package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.SessionData;

/** Liking schedules the reminder the chosen interval before the start, unliking cancels it, reminders off schedule none. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulingTest {

    @Test
    public void likesScheduleAndCancelRemindersUnlessTheyAreOff() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson(ProgramRepositoryTest.DATA);
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences sp = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        sp.edit().putString("chosen_language", "en").commit();
        LanguagesRepository languages = new LanguagesRepositoryImpl(firestore);
        SessionsRepository sessions = new SessionsRepositoryImpl(firestore, languages, new ChosenLanguageRepositoryImpl(languages, sp, new LocaleHolder(null, 1)));
        SessionDataProvider sessionData = new SessionDataProviderImpl(sessions);
        ProgramRepository programs = ProgramRepositoryTest.programs(firestore, sessions, sessionData, sp);
        SettingsRepository settings = new SettingsRepositoryImpl(sp);
        settings.updateNotificationsInterval(30);
        String tag = "session_notification_job_s1";

        SessionData opening = ProgramRepositoryTest.await(sessionData.observeSessionData(programs, s -> true), 1).get(0);
        programs.likeOrUnlikeSession(opening);
        JobRequest reminder = JobManager.instance().getAllJobRequestsForTag(tag).iterator().next();
        long start = opening.getSession().getTimeFrom().toDate().getTime();
        assertEquals(start - 30 * 60_000L, System.currentTimeMillis() + reminder.getStartMs(), 60_000L);
        assertEquals("Opening", reminder.getExtras().getString("session_name", ""));

        programs.likeOrUnlikeSession(ProgramRepositoryTest.await(sessionData.observeSessionData(programs, s -> true), 1).get(0));
        assertEquals(0, JobManager.instance().getAllJobRequestsForTag(tag).size());

        settings.updateNotificationsEnabled(false);
        programs.likeOrUnlikeSession(ProgramRepositoryTest.await(sessionData.observeSessionData(programs, s -> true), 1).get(0));
        assertEquals(0, JobManager.instance().getAllJobRequestsForTag(tag).size());
    }
}
