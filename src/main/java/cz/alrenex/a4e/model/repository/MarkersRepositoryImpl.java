/*
 * Provides marker data read from a Firestore "pins" subcollection. The base class receives both
 * constructor arguments and supplies collectionObservable(). This class overrides
 * dependentCollectionObservable to read pins under a given document and map each snapshot with the
 * observeList$1 instance. observeMarkersData then converts those records to MarkerData and passes
 * the stream through e_2.b.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreMarkerData;
import cz.alrenex.a4e.model.MarkerData;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import g.f.c.d0.e_2;

import java.util.List;

import io.reactivex.Observable;

import t.v.c.Intrinsics;

public final class MarkersRepositoryImpl
        extends LanguageDependentRepositoryImpl<FirestoreMarkerData> implements MarkersRepository {

    public MarkersRepositoryImpl(FirebaseFirestore firestore,
            ChosenLanguageRepository chosenLanguageRepository) {
        // Java requires the super call first, so the base class receives the arguments before the
        // null checks below run.
        super(firestore, chosenLanguageRepository);
        if (firestore == null) {
            Intrinsics.a("firestore");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            Intrinsics.a("chosenLanguageRepository");
            throw null;
        }
    }

    @Override public Observable<List<FirestoreMarkerData>> dependentCollectionObservable(
            DocumentReference $this$dependentCollectionObservable) {
        if ($this$dependentCollectionObservable == null) {
            Intrinsics.a("$this$dependentCollectionObservable");
            throw null;
        }
        CollectionReference markers = $this$dependentCollectionObservable
                .collection("pins");
        // Each snapshot becomes a FirestoreMarkerData list with document ids filled in.
        return e_2.a(markers, MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
    }

    @Override public Observable<List<MarkerData>> observeMarkersData() {
        Observable<List<MarkerData>> markersData =
                collectionObservable()
                        .map(MarkersRepositoryImpl$observeMarkersData$1.INSTANCE);
        // The stream reaching e_2.b already has null conversions removed.
        return e_2.b(markersData);
    }

}
