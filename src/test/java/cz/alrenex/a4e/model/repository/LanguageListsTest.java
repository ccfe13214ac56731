package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui2.LocaleHolder;
import app.ui2.Optional;
import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.MarkerData;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;
import io.reactivex.observers.TestObserver;

/** Lists of the chosen language, built as the app's Koin definitions build them. */
@RunWith(RobolectricTestRunner.class)
public class LanguageListsTest {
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

    FirebaseFirestore firestore;
    SharedPreferences sp;
    ChosenLanguageRepository chosenLanguage;

    @Before
    public void setUp() {
        firestore = FirebaseFirestore.getInstance();
        firestore.loadJson(DATA);
        sp = RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
        chosenLanguage = new ChosenLanguageRepositoryImpl(new LanguagesRepositoryImpl(firestore), sp, new LocaleHolder(null, 1));
    }

    static <T> List<T> last(TestObserver<List<T>> observer, int count) throws InterruptedException {
        observer.awaitCount(count, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        return observer.values().get(observer.values().size() - 1);
    }

    @Test
    public void daysFollowDocumentsAndTheChosenLanguage() throws Exception {
        TestObserver<List<Day>> days = new DaysRepositoryImpl(firestore, chosenLanguage).observeCollection().test();
        // the device language (en) is chosen; days come by timeFrom
        assertEquals("Wed", last(days, 1).get(0).getName());
        assertEquals("d1", last(days, 1).get(0).getId());
        assertEquals("en", sp.getString("chosen_language", null));

        firestore.collection("languages").document("en").collection("days").document("d0")
                .set(Collections.singletonMap("timeFrom", new Timestamp(new Date(0))), SetOptions.merge());
        assertEquals("d0", last(days, 2).get(0).getId());

        chosenLanguage.store("cs");
        assertEquals("Středa", last(days, 3).get(0).getName());
    }

    @Test
    public void groupsSortByOrderThenName() throws Exception {
        GroupsRepository groups = new GroupsRepositoryImpl(firestore, chosenLanguage);
        List<Group> all = last(groups.observeCollection().test(), 1);
        assertEquals("C A B", all.get(0).getName() + " " + all.get(1).getName() + " " + all.get(2).getName());
        List<Group> performerGroups = last(groups.observePerformerGroups().test(), 1);
        assertEquals(2, performerGroups.size());
    }

    @Test
    public void planImagesPinsAndPartnersOfTheChosenLanguage() throws Exception {
        // no language of the device (fr): the default one (cs) is chosen
        chosenLanguage.observeChosenLanguage().filter(Optional::getHasData).blockingFirst();
        sp.edit().clear().commit();
        chosenLanguage = new ChosenLanguageRepositoryImpl(new LanguagesRepositoryImpl(firestore), sp, new LocaleHolder(new Locale("fr"), 0));
        assertEquals("plan.png", last(new PlanRepositoryImpl(firestore, chosenLanguage).fetchPlanImages().test(), 1).get(0).getImage().getUri());
        // map pins without a location are dropped
        List<MarkerData> pins = last(new MarkersRepositoryImpl(firestore, chosenLanguage).observeMarkersData().test(), 1);
        assertEquals(1, pins.size());
        assertEquals(MarkerData.Category.DRINK_FOOD, pins.get(0).getCategory());
        PartnersRepository partners = new PartnersRepositoryImpl(firestore, chosenLanguage);
        assertEquals("<b>Sponsors</b>", partners.getPartners().blockingGet().getValue());

        chosenLanguage.store("en");
        partners.getPartners().test().awaitDone(5, TimeUnit.SECONDS).assertError(EntityNotFoundException.class);
    }
}
