package app.program.viewmodel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.*;

/** My program before the festival: one tab per liked day, the first one chosen, its liked sessions by start time. */
@RunWith(RobolectricTestRunner.class)
public class ProgramViewModelTest {
    static final String DAY = "{'timeFrom': {'_timestamp': '2090-01-0%1$sT00:00:00Z'}, 'timeTo': {'_timestamp': '2090-01-0%1$sT23:59:00Z'}}";
    static final String SESSION = "{'name': '%s', 'timeFrom': {'_timestamp': '2090-01-0%sT%s:00:00Z'}}";

    @Test
    public void firstLikedDayIsChosenBeforeTheFestival() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'_collections': {"
                + "'days': {'d1': " + String.format(DAY, 1) + ", 'd2': " + String.format(DAY, 2) + ", 'd3': " + String.format(DAY, 3) + "},"
                + "'sessions': {'late': " + String.format(SESSION, "Late", 1, 20) + ", 'early': " + String.format(SESSION, "Early", 1, 18)
                + ", 'next': " + String.format(SESSION, "Next", 2, 10) + "}}}}}");
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences sp = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        sp.edit().putString("chosen_language", "en").commit();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInAnonymously();
        firestore.collection("userPrograms").document(auth.getCurrentUser().getUid())
                .set(Collections.singletonMap("likedSessionsIds", (Object) Arrays.asList("late", "next", "early")), com.google.firebase.firestore.SetOptions.merge());
        LanguagesRepository languages = new LanguagesRepositoryImpl(firestore);
        ChosenLanguageRepository chosen = new ChosenLanguageRepositoryImpl(languages, sp, new LocaleHolder(null, 1));
        SessionsRepository sessions = new SessionsRepositoryImpl(firestore, languages, chosen);
        UserRepository user = new UserRepositoryImpl(auth, firestore, new app.auth.facebook.FacebookAuthHelper(),
                new app.auth.google.TokenStore(context, null, app.auth.google.TokenType.ID_TOKEN, 2),
                new cz.alrenex.a4e.model.api.FacebookApi(new cz.alrenex.a4e.model.api.FacebookTokenProvider(),
                        new com.squareup.moshi.Moshi.Builder().add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
                                .adapter(cz.alrenex.a4e.model.api.entity.FacebookUser.class)), null, null, 96, null);
        JobConfig.setForceAllowApi14(true);
        ProgramRepository programs = new ProgramRepositoryImpl(auth, JobManager.create(context), user, sessions,
                new SessionDataProviderImpl(sessions), new SettingsRepositoryImpl(sp), firestore);

        ProgramViewModel viewModel = new ProgramViewModel(new DaysRepositoryImpl(firestore, chosen), user, programs, context);
        viewModel.days.observeForever(days -> { });
        viewModel.likedSessions.observeForever(liked -> { });
        for (int i = 0; i < 100 && viewModel.likedSessions.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        List<ProgramViewModel.DayItem> days = viewModel.days.getValue();
        assertEquals(2, days.size());
        assertEquals(Arrays.asList(true, false), Arrays.asList(days.get(0).selected, days.get(1).selected));
        List<SessionData> liked = viewModel.likedSessions.getValue();
        assertEquals(Arrays.asList("Early", "Late"), Arrays.asList(liked.get(0).getSession().getName(), liked.get(1).getSession().getName()));
    }
}
