/*
 * Base class for language-dependent Firestore repositories that can also be searched. The
 * inherited observeCollection stream serves directly as the search source, and search runs the
 * shared scoring default over it.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Searchable;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import t.v.c.j_2;

public abstract class SearchableRepositoryImpl<T extends Searchable> extends LanguageDependentRepositoryImpl<T> implements SearchableRepository<T> {
    public SearchableRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        // The super call has to come first, so null arguments reach the parent constructor before
        // these checks run.
        super(firestore, chosenLanguageRepository);
        if (firestore == null) {
            j_2.a("firestore");
            throw null;
        } else if (chosenLanguageRepository == null) {
            j_2.a("chosenLanguageRepository");
            throw null;
        }
    }

    @Override
    public Single<List<SearchResult>> search(String query) {
        if (query != null) {
            return SearchableRepository.DefaultImpls.search(this, query);
        }
        j_2.a("query");
        throw null;
    }

    @Override
    public Observable<List<T>> searchableSourceCollection() {
        // Search reads only the first list of this stream.
        return observeCollection();
    }
}
