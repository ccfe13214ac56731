/*
 * Supplies the days kept under one language document as an observable list sorted by timeFrom. The
 * inherited language logic picks the document and hands it to dependentCollectionObservable, which
 * queries its days subcollection and maps each query snapshot it receives to a fresh list of Day
 * objects.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import cz.alrenex.a4e.model.Day;

import g.f.c.d0.e_2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class DaysRepositoryImpl extends LanguageDependentRepositoryImpl<Day> implements DaysRepository {

    private static final String DAYS = "days";
    private static final String TIME_FROM = "timeFrom";

    public DaysRepositoryImpl(
            FirebaseFirestore firestore,
            ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public Observable<List<Day>> dependentCollectionObservable(DocumentReference docRef) {
        // Ordering is done by the query, so no sort runs on the client; Firestore leaves out
        // documents that lack timeFrom.
        Query daysCollectionReference = docRef
                .collection(DAYS)
                .orderBy(TIME_FROM);
        return e_2.a(daysCollectionReference, querySnapshot -> {
            // Each document becomes an entity carrying its document id
            List<Day> days = new ArrayList<>(e_2.a(querySnapshot, 10));
            for (QueryDocumentSnapshot it : querySnapshot) {
                Day entity = it.toObject(Day.class);
                entity.setId(it.getId());
                days.add(entity);
            }
            return days;
        });
    }
}
