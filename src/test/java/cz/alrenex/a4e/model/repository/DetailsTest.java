package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.InfoCategory;
import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.SessionData;

/** Lists and details by id of the chosen language, as the app's Koin definitions build the repositories. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    static final String DATA = "{'languages': {'en': {'_collections': {"
            + "'days': {'d1': {'timeFrom': {'_timestamp': '2026-12-16T08:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T23:00:00Z'}}},"
            + "'sessions': {'s1': {'name': 'Film', 'venueId': 'v1', 'performerIds': ['p1'], 'timeFrom': {'_timestamp': '2026-12-16T19:00:00Z'}},"
            + "  's2': {'name': 'Talk', 'parentId': 's1', 'venueId': 'v1', 'timeFrom': {'_timestamp': '2026-12-17T01:00:00Z'}}},"
            + "'performers': {'p1': {'name': 'Zoe', 'sessionIds': ['s1']}, 'p2': {'name': 'Émile'}, 'p3': {'name': 'Anna'}},"
            + "'venues': {'v1': {'name': 'Hall', 'order': 2}, 'v2': {'name': 'Stage', 'order': 1}},"
            + "'news': {'n1': {'title': 'Old', 'time': {'_timestamp': '2026-12-01T00:00:00Z'}}, 'n2': {'title': 'New', 'time': {'_timestamp': '2026-12-15T00:00:00Z'}}},"
            + "'infoCategories': {'c1': {'name': 'B', 'order': 1, '_collections': {'info': {'i2': {'title': 'Tickets', 'order': 2}, 'i1': {'title': 'Parking', 'order': 1}}}},"
            + "  'c0': {'name': 'A', 'order': 1}}}}}}";

    @Test
    public void listsAndDetailsById() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson(DATA);
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
        sp.edit().putString("chosen_language", "en").commit();
        LanguagesRepository languages = new LanguagesRepositoryImpl(firestore);
        ChosenLanguageRepository chosen = new ChosenLanguageRepositoryImpl(languages, sp, new LocaleHolder(null, 1));
        SessionsRepository sessions = new SessionsRepositoryImpl(firestore, languages, chosen);
        SessionDataProvider sessionData = new SessionDataProviderImpl(sessions);
        PerformersRepository performers = new PerformersRepositoryImpl(firestore, chosen);
        VenuesRepository venues = new VenuesRepositoryImpl(firestore, chosen);
        NewsRepository news = new NewsRepositoryImpl(firestore, chosen);
        InfoCategoriesRepository info = new InfoCategoriesRepositoryImpl(firestore, chosen);
        FirebaseAuth.getInstance().signInAnonymously();
        ProgramRepository programs = ProgramRepositoryTest.programs(firestore, sessions, sessionData, sp);

        // performers by name with the device's collation, venues by order, news newest first, info by order then name/title
        List<Performer> byName = ProgramRepositoryTest.await(performers.observeCollection(), 1);
        assertEquals("Anna Émile Zoe", byName.get(0).getName() + " " + byName.get(1).getName() + " " + byName.get(2).getName());
        assertEquals("Stage", ProgramRepositoryTest.await(venues.observeCollection(), 1).get(0).getName());
        List<NewsItem> newest = ProgramRepositoryTest.await(news.observeCollection(), 1);
        assertEquals("New", newest.get(0).getTitle());
        List<InfoCategory> categories = ProgramRepositoryTest.await(info.observeCollection(), 1);
        assertEquals("A", categories.get(0).getName());
        assertEquals("Parking", categories.get(1).getInfos().get(0).getTitle());
        assertEquals("c1", categories.get(1).getInfos().get(0).getCategoryId());

        SessionDetailData session = ProgramRepositoryTest.await(new SessionDetailRepositoryImpl(sessions, sessionData, programs, performers, "s1").observe(), 1);
        assertEquals("Zoe", session.getPerformers().get(0).getName());
        assertEquals("Talk", session.getSubSessions().get(0).getSession().getName());
        assertEquals("s1", ProgramRepositoryTest.await(new PerformerDetailRepositoryImpl(sessionData, performers, programs, "p1").observe(), 1).getSessions().get(0).getSession().getId());
        // the talk after midnight belongs to no day: it gets a day of its own, after the festival day
        VenueDetailData venue = ProgramRepositoryTest.await(new VenueDetailRepositoryImpl(sessionData, venues, programs, new DaysRepositoryImpl(firestore, chosen), "v1").observe(), 1);
        List<List<SessionData>> groups = new java.util.ArrayList<>(venue.getSessions().values());
        assertEquals("d1", venue.getSessions().keySet().iterator().next().getId());
        assertEquals("Talk", groups.get(1).get(0).getSession().getName());
        assertEquals("Old", ProgramRepositoryTest.await(new NewsDetailRepositoryImpl(news, "n1").observe(), 1).getTitle());
        assertEquals("Tickets", ProgramRepositoryTest.await(new InfoDetailRepositoryImpl(info, "i2").observe(), 1).getTitle());
        new InfoDetailRepositoryImpl(info, "missing").observe().test().awaitDone(5, TimeUnit.SECONDS).assertError(NoSuchElementException.class);
    }
}
