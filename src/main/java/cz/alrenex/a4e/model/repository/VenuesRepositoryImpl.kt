/*
 * Plugs the venue query into the shared searchable repository base.
 */
package cz.alrenex.a4e.model.repository

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.model.Venue
import io.reactivex.Observable

/**
 * Venues of the chosen language, in their order.
 */
class VenuesRepositoryImpl(firestore: FirebaseFirestore, chosenLanguageRepository: ChosenLanguageRepository) :
    SearchableRepositoryImpl<Venue>(firestore, chosenLanguageRepository), VenuesRepository {

    /**
     * Reads the venues subcollection under the given document, sorted ascending by order;
     * observeList sets each venue's id and emits again on every snapshot.
     */
    override fun dependentCollectionObservable(docRef: DocumentReference): Observable<List<Venue>> =
        docRef.collection("venues").orderBy("order").observeList()
}
