/*
 * Builds PerformersViewModel from Koin over four seeded performers and checks two paths. One feeds
 * the first emitted state into a PerformersController and reads its Epoxy models back as headings
 * and names. The other sets tags on PerformerFilterViewModel's pending subject, applies them
 * through TagsRepository, then removes the tag again, while watching each state the view model
 * emits. Both rely on setUp loading the data before the view model is created.
 */
package app.performers;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.performers.tags.PerformerFilterViewModel;
import app.session.detail.HeadingItem;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersController;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;

/** The performers list and its tag filter on documents of the Firestore replacement, from the app's Koin. */
@RunWith(RobolectricTestRunner.class)
public class PerformersTest {
    /**
     * Anna and Ben carry rock, Bob and Anna carry jazz, and 9 Lives has no tags and starts with a
     * digit, so the rock filter, the digit heading and the name sort each have a case.
     */
    static final String DATA = "{'languages': {'en': {'name': 'English', '_collections': {'performers': {"
            + "'p1': {'name': 'Bob', 'tags': ['jazz']}, 'p2': {'name': 'Anna', 'tags': ['rock', 'jazz']},"
            + "'p3': {'name': '9 Lives'}, 'p4': {'name': 'Ben', 'tags': ['rock']}}}}}}";

    /**
     * The same mode object goes to the view model, the filter view model and both repository
     * calls, so tags are set and removed for the mode the list observes.
     */
    final PerformersScreenMode mode = new PerformersScreenMode.RegularMode(true);
    PerformersViewModel viewModel;

    @Before
    public void setUp() {
        FirebaseFirestore.getInstance().loadJson(DATA);
        viewModel = koin(PerformersViewModel.class, mode, new String[0]);
    }

    /**
     * Waits up to 5000 ms, polling every 10 ms, until at least count states have arrived, then
     * returns the newest one present at that moment.
     */
    PerformersData lastState(TestObserver<PerformersData> states, int count) {
        states.awaitCount(count, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        return states.values().get(states.values().size() - 1);
    }

    /**
     * Joins the names with commas in list order, for example Anna,Ben after the rock filter.
     */
    static String names(PerformersData data) {
        List<String> names = new ArrayList<>();
        for (Performer performer : data.performers) {
            names.add(performer.getName());
        }
        return String.join(",", names);
    }

    @Test
    public void listIsSortedByNameUnderLetterHeadings() {
        // Both click callbacks do nothing; only the models the controller builds are read.
        PerformersController controller = new PerformersController(performer -> Unit.INSTANCE, group -> Unit.INSTANCE);
        controller.setData(lastState(viewModel.observePerformersState().test(), 1));
        // Idling the main looper lets work posted by setData run before the adapter's models are
        // copied.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            // Any model that is not a HeadingItem is cast to PerformerModel, so another model type
            // would fail the test with a ClassCastException.
            rows.add(model instanceof HeadingItem ? "[" + ((HeadingItem) model).title + "]" : ((PerformerModel) model).performer.getName());
        }
        // 9 Lives starts with a digit and falls under the # heading; within B, Ben precedes Bob by
        // name.
        assertEquals("[#], 9 Lives, [A], Anna, [B], Ben, Bob", String.join(", ", rows));
    }

    @Test
    public void appliedTagsFilterTheListAndRemovingThemShowsAll() {
        TestObserver<PerformersData> states = viewModel.observePerformersState().test();
        PerformerFilterViewModel filter = koin(PerformerFilterViewModel.class, mode);
        TagsRepository tags = koin(TagsRepository.class);
        // tap "jazz", then Reset, then "rock": only the pending set changes until Apply
        filter.filterTagsSubject.onNext(Collections.singleton("jazz"));
        filter.filterTagsSubject.onNext(Collections.emptySet());
        filter.filterTagsSubject.onNext(Collections.singleton("rock"));
        // Only the pending subject has changed, so the single state so far still lists all four
        // performers.
        assertEquals(4, lastState(states, 1).performers.size());

        // Applying hands the subject's current value, the set holding rock, to the repository,
        // which leads to a second emitted state.
        tags.setFilterTags(mode, filter.filterTagsSubject.getValue());
        PerformersData filtered = lastState(states, 2);
        assertEquals("Anna,Ben", names(filtered));
        assertEquals("[PerformerTag(tag=rock, isSelected=true)]", filtered.filterTags.toString());

        tags.removeFilterTag(mode, "rock");
        // With no tag left the list returns to all four, in name order.
        assertEquals("9 Lives,Anna,Ben,Bob", names(lastState(states, 3)));
    }
}
