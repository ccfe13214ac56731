/*
 * Supplies the imageMaps subcollection of the document that LanguageDependentRepositoryImpl hands
 * in, and exposes the inherited collection stream as fetchPlanImages.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.PlanImage;

import g.f.c.d0.e_2;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import io.reactivex.Observable;

public final class PlanRepositoryImpl extends LanguageDependentRepositoryImpl<PlanImage> implements PlanRepository {
    public PlanRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public Observable<List<PlanImage>> dependentCollectionObservable(DocumentReference document) {
        CollectionReference collection = document.collection("imageMaps");
        // Unlike performers, no orderBy is applied here, so images arrive in Firestore's default
        // order, which is by document id.
        return e_2.a(collection, PlanImagesQuerySnapshotMapper.INSTANCE);
    }

    @Override
    public Observable<List<PlanImage>> fetchPlanImages() {
        // This passes on the inherited stream as it is, without any changes.
        return collectionObservable();
    }
}
