/*
 * Loads one English Firestore fixture and reads it back through the list and detail repositories
 * that the app's Koin builds, using the koin and await helpers of ProgramRepositoryTest. The
 * checks cover sort orders, links between sessions, performers, venues and info items, the
 * grouping of a venue's sessions by day, and the error for an id that does not exist.
 */
package cz.alrenex.a4e.model.repository;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.await;
import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import cz.alrenex.a4e.model.InfoCategory;
import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.SessionData;

/** Lists and details by id of the chosen language, through the repositories of the app's Koin. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * Keys named _collections hold subcollections, and _timestamp values become Timestamps. s2
     * starts after d1's timeTo and points to s1 through parentId. The performers, venues, news and
     * info items are stored out of their expected order, and categories c1 and c0 share order 1,
     * so that each sort below has something to reorder.
     */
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
        FirebaseFirestore.getInstance().loadJson(DATA);

        // performers by name with the device's collation, venues by order, news newest first, info by order then name/title
        List<Performer> byName = await(koin(PerformersRepository.class).observeCollection(), 1);
        // Collation places É with E, between A and Z. Plain code-point order would put É (U+00C9)
        // after Z, so the expected order p3, p2, p1 depends on the device collation.
        assertEquals("Anna Émile Zoe", byName.get(0).getName() + " " + byName.get(1).getName() + " " + byName.get(2).getName());
        // v2 has order 1 and v1 has order 2, so v2 comes first.
        assertEquals("Stage", await(koin(VenuesRepository.class).observeCollection(), 1).get(0).getName());
        List<NewsItem> newest = await(koin(NewsRepository.class).observeCollection(), 1);
        // n2's time is later than n1's, so n2 leads the newest-first list.
        assertEquals("New", newest.get(0).getTitle());
        List<InfoCategory> categories = await(koin(InfoCategoriesRepository.class).observeCollection(), 1);
        // c0 and c1 tie on order 1, so the name A puts c0 before c1.
        assertEquals("A", categories.get(0).getName());
        // Inside c1, i1 (order 1) comes before i2 (order 2) even though i2 is stored first. The
        // next line shows that each info also carries the id of its parent category.
        assertEquals("Parking", categories.get(1).getInfos().get(0).getTitle());
        assertEquals("c1", categories.get(1).getInfos().get(0).getCategoryId());

        // The id is passed as a Koin definition parameter, which builds a repository for session
        // s1.
        SessionDetailData session = await(koin(SessionDetailRepository.class, "s1").observe(), 1);
        assertEquals("Zoe", session.getPerformers().get(0).getName());
        // s2 appears as a sub-session of s1 because of its parentId.
        assertEquals("Talk", session.getSubSessions().get(0).getSession().getName());
        // p1's sessionIds lead to s1 in the performer's detail.
        assertEquals("s1", await(koin(PerformerDetailRepository.class, "p1").observe(), 1).getSessions().get(0).getSession().getId());
        // the talk after midnight belongs to no day: it gets a day of its own, after the festival day
        VenueDetailData venue = await(koin(VenueDetailRepository.class, "v1").observe(), 1);
        // The map's values are copied into a list so they can be indexed by position, and the
        // map's key order is the order of the days.
        List<List<SessionData>> groups = new java.util.ArrayList<>(venue.getSessions().values());
        assertEquals("d1", venue.getSessions().keySet().iterator().next().getId());
        // Group 1 is the extra day that holds s2, because s2 starts after d1 ends.
        assertEquals("Talk", groups.get(1).get(0).getSession().getName());
        assertEquals("Old", await(koin(NewsDetailRepository.class, "n1").observe(), 1).getTitle());
        assertEquals("Tickets", await(koin(InfoDetailRepository.class, "i2").observe(), 1).getTitle());
        // An unknown id must end the stream with NoSuchElementException within five seconds.
        koin(InfoDetailRepository.class, "missing").observe().test().awaitDone(5, TimeUnit.SECONDS).assertError(NoSuchElementException.class);
    }
}
