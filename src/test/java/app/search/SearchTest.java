/*
 * Two tests. The first drives SearchViewModel and SearchController with stub repositories that
 * score by how often the query occurs: each repository's search is zipped through
 * SearchResultFilter, handed to ResultsConsumer, and the controller's rows are read back, along
 * with its two empty states. The second seeds two performers, types a name into the search tab and
 * taps the result.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.Screens;
import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4e.model.repository.SearchResult;
import cz.alrenex.a4e.model.repository.SearchableRepository;
import cz.alrenex.a4e.screens.search.SearchController;
import cz.alrenex.a4f.festivalone.R;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/** A query scores every item of the searchable repositories; the list shows those above 0, best first. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static final class Item implements Searchable {
        String id;
        Item(String id) { this.id = id; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        /**
         * Splits on the query as a regex with limit -1, which keeps trailing empty parts, so parts
         * minus one counts occurrences: jazz gives [j, ""] and 1, azz azz gives ["", " ", ""] and
         * 2, rock gives 0.
         */
        public double calculateSearchScore(String query) { return id.split(query, -1).length - 1; }
        public Fragment getDetailFragment() { return null; }
        public int getIconRes() { return 0; }
        public String getText() { return id; }
    }

    static final class Repository implements SearchableRepository<Item> {
        final List<Item> items;
        Repository(Item... items) { this.items = Arrays.asList(items); }
        public Observable<List<Item>> searchableSourceCollection() { return Observable.just(items); }
        /**
         * Delegates to the Kotlin interface's default search through DefaultImpls, since a Java
         * class does not inherit that default.
         */
        public Single<List<SearchResult>> search(String query) { return DefaultImpls.search(this, query); }
    }

    /**
     * Idles so the controller has rebuilt its models, then maps each to its text or, for the empty
     * model, to its string resource id; any other model type fails the cast.
     */
    static List<Object> rows(SearchController controller) {
        Screens.idle();
        List<Object> rows = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            rows.add(model instanceof SearchableModel ? ((SearchableModel) model).searchable.getText() : ((SearchEmptyModel) model).textRes);
        }
        return rows;
    }

    @Test
    public void resultsAboveZeroBestFirstAndTheEmptyStates() throws Exception {
        SearchViewModel viewModel = new SearchViewModel(Arrays.asList(new Repository(new Item("jazz"), new Item("rock")), new Repository(new Item("azz azz"))));
        SearchController controller = new SearchController(searchable -> Unit.INSTANCE);
        // An empty list while search is not active yields the search_empty row.
        controller.setSearchables(new ArrayList<>());
        assertEquals(Arrays.asList(R.string.search_empty), rows(controller));

        List<Single<List<SearchResult>>> searches = new ArrayList<>();
        for (SearchableRepository<?> repository : viewModel.searchableRepositories) searches.add(repository.search("azz"));
        // The expected rows leave out rock, which scores 0, and put azz azz, score 2, before jazz,
        // score 1.
        new ResultsConsumer<>(viewModel).accept(Single.zip(searches, SearchResultFilter.INSTANCE).blockingGet());
        controller.setSearchActive(true);
        controller.setSearchables(viewModel.resultsSubject.getValue());
        assertEquals(Arrays.asList("azz azz", "jazz"), rows(controller));

        // The same empty list, but with search active, yields search_no_result instead.
        controller.setSearchables(new ArrayList<>());
        assertEquals(Arrays.asList(R.string.search_no_result), rows(controller));
    }

    /**
     * The search tab: a typed name finds the performer once typing settles, and the result opens its detail. An empty
     * custom field list scores as none, so a performer that has one is still found.
     */
    @Test
    public void searchTabFindsAndOpensAPerformer() {
        com.google.firebase.firestore.FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {"
                + "'performers': {'p1': {'name': 'Ben'}, 'p2': {'name': 'Anna', 'customFields': []}}}}}}");
        org.robolectric.android.controller.ActivityController<cz.alrenex.a4e.screens.main.MainActivity> main = Screens.main(3);
        SearchFragment search = (SearchFragment) main.get().navigator.getCurrentFrag();
        search.layout.editSearch.setText("Anna");
        Screens.tap(main.get(), "Anna");
        // Only the type of the opened fragment is checked, not which performer it shows.
        assertTrue(main.get().navigator.getCurrentFrag() instanceof app.performerdetail.PerformerDetailFragment);
        main.pause().stop().destroy();
    }
}
