/*
 * Turns one round of scored search results into the list shown: it sorts them with
 * ScoreComparator, keeps only each result's Searchable, and publishes that list on the view
 * model's resultsSubject, which the fragment displays.
 */
package app.search;

import cz.alrenex.a4e.model.repository.SearchResult;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewUtils;

public final class ResultsConsumer<T> implements Consumer {
    public final SearchViewModel viewModel;

    public ResultsConsumer(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        BehaviorSubject resultsSubject = this.viewModel.resultsSubject;
        Intrinsics.checkExpressionValueIsNotNull(list, "searchResults");
        // sortedWith returns a new, stable-sorted list, so results with equal scores keep their
        // order from the incoming list.
        Iterable sorted = CollectionsKt.sortedWith(list, new ScoreComparator());
        ArrayList searchables = new ArrayList<>(ViewUtils.collectionSizeOrDefault(sorted, 10));
        for (SearchResult result : (Iterable<SearchResult>) sorted) {
            searchables.add(result.getSearchable());
        }
        resultsSubject.onNext(searchables);
    }
}
