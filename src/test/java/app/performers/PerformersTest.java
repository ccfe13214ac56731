package app.performers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.performers.tags.PerformerFilterViewModel;
import app.session.detail.HeadingItem;
import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.GroupsRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.PerformersRepositoryImpl;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.model.repository.TagsRepositoryImpl;
import cz.alrenex.a4e.screens.performers.PerformersController;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;

/** The performers list and its tag filter on documents of the Firestore replacement. */
@RunWith(RobolectricTestRunner.class)
public class PerformersTest {
    static final String DATA = "{'languages': {'en': {'name': 'English', '_collections': {'performers': {"
            + "'p1': {'name': 'Bob', 'tags': ['jazz']}, 'p2': {'name': 'Anna', 'tags': ['rock', 'jazz']},"
            + "'p3': {'name': '9 Lives'}, 'p4': {'name': 'Ben', 'tags': ['rock']}}}}}}";

    PerformersRepository performers;
    TagsRepository tags;
    PerformersViewModel viewModel;
    final PerformersScreenMode mode = new PerformersScreenMode.RegularMode(true);

    @Before
    public void setUp() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson(DATA);
        ChosenLanguageRepositoryImpl language = new ChosenLanguageRepositoryImpl(new LanguagesRepositoryImpl(firestore),
                RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE), new LocaleHolder(null, 1));
        performers = new PerformersRepositoryImpl(firestore, language);
        tags = new TagsRepositoryImpl(performers);
        viewModel = new PerformersViewModel(mode, performers, tags, new GroupsRepositoryImpl(firestore, language), Collections.emptySet());
    }

    PerformersData lastState(TestObserver<PerformersData> states, int count) {
        states.awaitCount(count, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        return states.values().get(states.values().size() - 1);
    }

    static String names(PerformersData data) {
        List<String> names = new ArrayList<>();
        for (Performer performer : data.performers) {
            names.add(performer.getName());
        }
        return String.join(",", names);
    }

    @Test
    public void listIsSortedByNameUnderLetterHeadings() {
        PerformersController controller = new PerformersController(performer -> Unit.INSTANCE, group -> Unit.INSTANCE);
        controller.setData(lastState(viewModel.observePerformersState().test(), 1));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            rows.add(model instanceof HeadingItem ? "[" + ((HeadingItem) model).title + "]" : ((PerformerModel) model).performer.getName());
        }
        assertEquals("[#], 9 Lives, [A], Anna, [B], Ben, Bob", String.join(", ", rows));
    }

    @Test
    public void appliedTagsFilterTheListAndRemovingThemShowsAll() {
        TestObserver<PerformersData> states = viewModel.observePerformersState().test();
        PerformerFilterViewModel filter = new PerformerFilterViewModel(mode, tags);
        // tap "jazz", then Reset, then "rock": only the pending set changes until Apply
        filter.filterTagsSubject.onNext(Collections.singleton("jazz"));
        filter.filterTagsSubject.onNext(Collections.emptySet());
        filter.filterTagsSubject.onNext(Collections.singleton("rock"));
        assertEquals(4, lastState(states, 1).performers.size());

        tags.setFilterTags(mode, filter.filterTagsSubject.getValue());
        PerformersData filtered = lastState(states, 2);
        assertEquals("Anna,Ben", names(filtered));
        assertEquals("[PerformerTag(tag=rock, isSelected=true)]", filtered.filterTags.toString());

        tags.removeFilterTag(mode, "rock");
        assertEquals("9 Lives,Anna,Ben,Bob", names(lastState(states, 3)));
    }
}
