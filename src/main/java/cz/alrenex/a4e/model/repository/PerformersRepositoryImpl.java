/*
 * Supplies the performers subcollection of the document handed in by SearchableRepositoryImpl,
 * sorted by name. Search is passed on to the interface's default implementation.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

import g.f.c.d0.e_2;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class PerformersRepositoryImpl extends SearchableRepositoryImpl<Performer> implements PerformersRepository {
    public PerformersRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public Observable<List<Performer>> dependentCollectionObservable(DocumentReference document) {
        // Firestore orders strings by their UTF-8 bytes. The list is therefore sorted again with a
        // Collator for the device locale. For example, under Czech rules "Čapek" sorts between "C"
        // and "D" names, while byte order puts it after "Zeman".
        Query query = document.collection("performers").orderBy("name");
        return e_2.a(query, PerformersQuerySnapshotMapper.INSTANCE)
                .map(performers -> {
                    // The Collator is fetched for every emitted list, so a change of default
                    // locale takes effect on the next emission.
                    Collator instance = Collator.getInstance(Locale.getDefault());
                    // The list is sorted as a copy so the mapper's list is not changed.
                    // Collections.sort is stable, so names the Collator counts as equal keep the
                    // order Firestore gave them.
                    List<Performer> sorted = new ArrayList<>(performers);
                    Collections.sort(sorted, (left, right) -> instance.compare(left.getName(), right.getName()));
                    return sorted;
                });
    }

    @Override
    public Single<List<SearchResult>> search(String query) {
        // Delegates to SearchableRepository.DefaultImpls.search, passing this repository.
        return SearchableRepository.DefaultImpls.search(this, query);
    }
}
