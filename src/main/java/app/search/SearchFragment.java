/*
 * Runs the search screen: onCreateView builds a SearchLayout around a SearchController and a
 * divider decoration, and onViewCreated wires the query field to the SearchViewModel. Each text
 * change first updates the clear button and the search-active flag; after 200 ms of quiet, a
 * non-empty query goes to every searchable repository at once, and the zipped, sorted results are
 * pushed into the view model's resultsSubject. A second subscription hands each emitted list to
 * the controller and scrolls to the top. Picking a result opens its detail fragment in the host
 * activity.
 */
package app.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.jakewharton.rxbinding2.widget.RxTextView;

import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4e.model.repository.SearchableRepository;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.search.SearchController;

import app.ui.fragment.BaseFragment;
import app.layout.ScrollableControllerView;
import app.ui.EpoxyListUi;

import app.util.DimenUtils;

import app.ui2.IconTintProvider;
import app.ui2.TextTintProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.ViewUtils;

public final class SearchFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by onViewCreated and the results subscription; the null checks
     * there fail if no view has been created.
     */
    public SearchLayout layout;
    /**
     * The SearchViewModel is created on the first getValue call; mode NONE adds no locking, and
     * the null qualifier and null parameters pass nothing extra to the initializer.
     */
    public final Lazy viewModel = ViewUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    /**
     * Built in the constructor, so one controller serves every view the fragment creates;
     * onCreateView passes the same instance to SearchLayout and to both divider providers.
     */
    public final SearchController searchController;

    public SearchFragment() {
        // Opens the detail of the chosen searchable and hides the keyboard.
        final class OpenDetail extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                Searchable searchable = (Searchable) o1;
                if (searchable == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                FragmentActivity activity = SearchFragment.this.getHostActivity();
                // Without a host activity nothing opens, but the keyboard is still hidden.
                if (activity != null) {
                    FragmentActivity.setFragment$default(activity, searchable.getDetailFragment(), null, 2, null);
                }
                SearchFragment.this.hideKeyboard();
                return Unit.INSTANCE;
            }

            public OpenDetail() {
                super(1);
            }
        }
        searchController = new SearchController(new OpenDetail());
    }

    @Override
    public String getTitle() {
        String title = getString(cz.alrenex.a4f.festivalone.R.string.navigation_search);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.navigation_search)");
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        // getContext returns null while the fragment is not attached; that case ends here with an
        // exception instead of building a view.
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        SearchController controller = this.searchController;
        androidx.fragment.app.FragmentActivity currentActivity = getActivity();
        // A host that is not a MainActivity, or no host at all, yields a null
        // BottomNavigationView, which SearchLayout accepts as is.
        MainActivity activity = (MainActivity) (!(currentActivity instanceof MainActivity) ? null : currentActivity);
        BottomNavigationView view = activity != null ? activity.getBottomNavigationView() : null;
        SearchController decorationController = this.searchController;
        if (decorationController == null) {
            Intrinsics.throwParameterIsNullException("controller");
            throw null;
        }
        Context decorationContext = getContext();
        if (decorationContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(decorationContext, "context!!");
        RecyclerViewDivider.Builder builder = RecyclerViewDivider.with(decorationContext);
        // The divider builder takes its size manager and tint manager from providers that read the
        // same controller the list uses.
        builder.sizeManager(new IconTintProvider(this, decorationController));
        builder.tintManager(new TextTintProvider(this, decorationController));
        androidx.fragment.app.FragmentActivity firstActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(firstActivity, "requireActivity()");
        int spacing = DimenUtils.dpToPx(firstActivity, 16);
        androidx.fragment.app.FragmentActivity secondActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(secondActivity, "requireActivity()");
        // Both inset values are 16 dp, converted with the activity's resources; hideLastDivider
        // leaves the final row without a divider.
        builder.inset(spacing, DimenUtils.dpToPx(secondActivity, 16));
        builder.hideLastDivider();
        RecyclerViewDivider decoration = builder.build();
        // The layout is stored before the view is returned, since onViewCreated reads its btnClear
        // and editSearch fields.
        return (layout = new SearchLayout(context, controller, view, decoration)).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        SearchLayout layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        View btnClear = layout.btnClear;
        if (btnClear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnClear");
            throw null;
        }
        // Taps on the clear button go through a debounced listener to ClearClickHandler.
        ViewUtils.setDebouncedClickListener$default(btnClear, 0L, new ClearClickHandler(layout, this), 1);
        CompositeDisposable disposables = this.getDisposables();
        EditText editSearch = layout.editSearch;
        if (editSearch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editSearch");
            throw null;
        }
        ViewUtils.checkNotNull(editSearch, "view == null");
        // RxTextView.textChanges emits the current text on subscription and then every change on
        // the main thread, so the clear button's visibility matches the initial text right away.
        Observable textChanges = RxTextView.textChanges(editSearch);
        Intrinsics.checkExpressionValueIsNotNull(textChanges, "RxTextView.textChanges(this)");
        // Order matters: doOnNext sits before debounce so the button and flag react to every
        // keystroke, debounce passes a value only after 200 ms with no newer text, and the filter
        // then drops empty text. Typing c, a, t quickly starts one search, for cat.
        Disposable textDisposable = textChanges.doOnNext(new QueryChangeConsumer<>(layout, this)).debounce(200L, TimeUnit.MILLISECONDS).filter(NonEmptyPredicate.INSTANCE)
                .subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                // debounce without a scheduler emits on RxJava's computation scheduler, so this
                // consumer, including the repository.search calls, runs off the main thread.
                CharSequence sequence = (CharSequence) o1;
                SearchViewModel searchViewModel = (SearchViewModel) SearchFragment.this.viewModel.getValue();
                String query = sequence.toString();
                if (query == null) {
                    Intrinsics.throwParameterIsNullException("query");
                    throw null;
                }
                CompositeDisposable viewModelDisposables = searchViewModel.disposables;
                Iterable repositories = searchViewModel.searchableRepositories;
                ArrayList list = new ArrayList<>(ViewUtils.collectionSizeOrDefault(repositories, 10));
                for (SearchableRepository repository : (Iterable<SearchableRepository>) repositories) {
                    // One source per repository, in repository order.
                    list.add(repository.search(query));
                }
                SearchResultFilter zipper = SearchResultFilter.INSTANCE;
                ObjectHelper.requireNonNull(zipper, "zipper is null");
                ObjectHelper.requireNonNull(list, "sources is null");
                // The zip waits until every repository's Single succeeds, then passes their
                // results to SearchResultFilter; if any fails, the whole search fails into
                // showError. With no repositories, RxJava's zip fails with NoSuchElementException.
                SingleZipIterable zipped = new SingleZipIterable(list, zipper);
                Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(searchableRep\u2026 it.score > 0 }\n        }");
                Scheduler scheduler = Schedulers.computation();
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                // The searches run on the computation scheduler; ResultsConsumer publishes, and a
                // failed search is shown, on the main thread.
                Single single = new SingleSubscribeOn(zipped, scheduler);
                Intrinsics.checkExpressionValueIsNotNull(single, "this.subscribeOn(Schedulers.computation())");
                Disposable searchDisposable = ViewUtils.observeOnMainThread(single).subscribe(new ResultsConsumer(searchViewModel), error -> SearchFragment.this.showError((Throwable) error));
                Intrinsics.checkExpressionValueIsNotNull(searchDisposable, "Single.zip(searchableRep\u2026archable })\n            }");
                // The search subscription goes into the view model's disposables, not the
                // fragment's; each new query adds another.
                ViewUtils.addDisposable(viewModelDisposables, searchDisposable);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(textDisposable, "editSearch.textChanges()\u2026ring())\n                }");
        ViewUtils.plusAssign(disposables, textDisposable);
        // resultsSubject is a BehaviorSubject, so a new subscription first receives the latest
        // result list, if there is one, then each later one, all on the main thread.
        Disposable searchablesDisposable = ViewUtils.observeOnMainThread(((SearchViewModel) viewModel.getValue()).resultsSubject).subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                List list = (List) o1;
                SearchController controller = SearchFragment.this.searchController;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                // The controller receives the sorted Searchables, then the list jumps back to the
                // first row so the top-scored result is in view.
                controller.setSearchables(list);
                ScrollableControllerView currentLayout = SearchFragment.this.layout;
                if (currentLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                EpoxyListUi listLayout = currentLayout.recyclerController;
                if (listLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listLayout");
                    throw null;
                }
                listLayout.list.scrollToPosition(0);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o1) {
                Throwable error = (Throwable) o1;
                BaseFragment fragment = SearchFragment.this;
                Intrinsics.checkExpressionValueIsNotNull((Object) error, "it");
                // An error ends this subscription and is shown the same way as a failed search.
                fragment.showError(error);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(searchablesDisposable, "viewModel.observeSearcha\u2026se(it)\n                })");
        disposables.add(searchablesDisposable);
    }
}
