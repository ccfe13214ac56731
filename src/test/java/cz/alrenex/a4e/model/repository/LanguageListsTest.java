/*
 * Before each test the fixture is loaded, then repositories of the chosen language are observed
 * with test observers. last waits for a given number of emissions and returns the newest, so a
 * count of 2 or 3 checks the re-emission that follows a document change or a language switch
 * through ChosenLanguageRepository.store.
 */
package cz.alrenex.a4e.model.repository;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.MarkerData;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;
import io.reactivex.observers.TestObserver;

/** Lists of the chosen language, through the repositories of the app's Koin. */
@RunWith(RobolectricTestRunner.class)
public class LanguageListsTest {
    /**
     * Only cs is marked default. In en, d2 is stored before d1, and g1 and g3 share order 2. In
     * cs, pin p2 has no location, and only cs has a partners event property.
     */
    static final String DATA = "{'languages': {"
            + "'cs': {'name': 'Čeština', 'default': true, '_collections': {'imageMaps': {'m': {'order': 1, 'image': {'uri': 'plan.png'}}},"
            + "  'pins': {'p1': {'title': 'Bar', 'category': 'drink_food', 'location': {'_lat': 50.1, '_lng': 14.4}}, 'p2': {'title': 'Nowhere'}},"
            + "  'eventProperties': {'partners': {'value': '<b>Sponsors</b>'}},'days': {'x': {'name': 'Středa', 'timeFrom': {'_timestamp': '2026-12-16T08:00:00Z'}}},"
            + "  'groups': {'g': {'name': 'B', 'order': 1, 'type': 'SESSION'}}}},"
            + "'en': {'name': 'English', '_collections': {"
            + "  'days': {'d2': {'name': 'Thu', 'timeFrom': {'_timestamp': '2026-12-17T08:00:00Z'}},"
            + "           'd1': {'name': 'Wed', 'timeFrom': {'_timestamp': '2026-12-16T08:00:00Z'}}},"
            + "  'groups': {'g1': {'name': 'B', 'order': 2}, 'g2': {'name': 'C', 'order': 1, 'type': 'PERFORMER'},"
            + "             'g3': {'name': 'A', 'order': 2, 'type': 'PERFORMER'}}}}}}";

    final FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the same documents.
        firestore.loadJson(DATA);
    }

    static <T> List<T> last(TestObserver<List<T>> observer, int count) throws InterruptedException {
        // Polls every 10 ms for up to 5000 ms. awaitCount returns at the timeout even if fewer
        // values came, and with none the index on the next line would be -1 and throw.
        observer.awaitCount(count, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        return observer.values().get(observer.values().size() - 1);
    }

    @Test
    public void daysFollowDocumentsAndTheChosenLanguage() throws Exception {
        TestObserver<List<Day>> days = koin(DaysRepository.class).observeCollection().test();
        // the device language (en) is chosen; days come by timeFrom
        assertEquals("Wed", last(days, 1).get(0).getName());
        // d1's timeFrom is earlier than d2's, so d1 leads even though it is stored second.
        assertEquals("d1", last(days, 1).get(0).getId());
        // The chosen language is persisted in SharedPreferences under chosen_language.
        assertEquals("en", koin(SharedPreferences.class).getString("chosen_language", null));

        // A merged write adds day d0 with a timeFrom of epoch 0, the earliest of all, so the
        // second emission starts with it.
        firestore.collection("languages").document("en").collection("days").document("d0")
                .set(Collections.singletonMap("timeFrom", new Timestamp(new Date(0))), SetOptions.merge());
        assertEquals("d0", last(days, 2).get(0).getId());

        koin(ChosenLanguageRepository.class).store("cs");
        // The third emission comes from the cs documents after the switch, and its only day is x.
        assertEquals("Středa", last(days, 3).get(0).getName());
    }

    @Test
    public void groupsSortByOrderThenName() throws Exception {
        GroupsRepository groups = koin(GroupsRepository.class);
        List<Group> all = last(groups.observeCollection().test(), 1);
        // g2 has order 1 and comes first. g1 and g3 tie on order 2, so the name A (g3) comes
        // before B (g1), which gives "C A B".
        assertEquals("C A B", all.get(0).getName() + " " + all.get(1).getName() + " " + all.get(2).getName());
        List<Group> performerGroups = last(groups.observePerformerGroups().test(), 1);
        // g2 and g3 are the two groups typed PERFORMER.
        assertEquals(2, performerGroups.size());
    }

    /** No language of the device (fr): the default one (cs) is chosen. */
    @Test
    @Config(qualifiers = "fr")
    public void planImagesPinsAndPartnersOfTheChosenLanguage() throws Exception {
        // With fr missing from the fixture, the default-marked cs supplies the plan image.
        assertEquals("plan.png", last(koin(PlanRepository.class).fetchPlanImages().test(), 1).get(0).getImage().getUri());
        // map pins without a location are dropped
        List<MarkerData> pins = last(koin(MarkersRepository.class).observeMarkersData().test(), 1);
        // Only p1 has a location, so one marker remains.
        assertEquals(1, pins.size());
        // The stored category string drink_food maps to DRINK_FOOD.
        assertEquals(MarkerData.Category.DRINK_FOOD, pins.get(0).getCategory());
        PartnersRepository partners = koin(PartnersRepository.class);
        assertEquals("<b>Sponsors</b>", partners.getPartners().blockingGet().getValue());

        koin(ChosenLanguageRepository.class).store("en");
        // en has no partners property, so after switching to en the lookup fails with
        // EntityNotFoundException.
        partners.getPartners().test().awaitDone(5, TimeUnit.SECONDS).assertError(EntityNotFoundException.class);
    }
}
