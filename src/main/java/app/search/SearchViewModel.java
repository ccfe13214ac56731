/*
 * Holds the repositories a search queries and the subject that carries each sorted result list to
 * the fragment; SearchFragment's query subscription fills the subject through ResultsConsumer.
 */
package app.search;

import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4e.model.repository.SearchableRepository;

import app.base.viewmodel.BaseViewModel;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import t.v.c.Intrinsics;

public final class SearchViewModel extends BaseViewModel {
    public final BehaviorSubject<List<Searchable>> resultsSubject;
    public final List<SearchableRepository<? extends Searchable>> searchableRepositories;

    public SearchViewModel(List<? extends SearchableRepository<? extends Searchable>> list) {
        super();
        if (list == null) {
            Intrinsics.throwParameterIsNullException("searchableRepositories");
            throw null;
        }
        this.searchableRepositories = (List<SearchableRepository<? extends Searchable>>) (List) list;
        // Created with no initial value, so subscribers see nothing until the first search
        // completes and afterwards get the latest list first.
        BehaviorSubject<List<Searchable>> subject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create<List<Searchable>>()");
        this.resultsSubject = subject;
    }
}
