/*
 * Loads the partners document for the currently chosen language once. getPartners waits for a
 * chosen language that has data, builds the path languages/<language>/eventProperties/partners,
 * and wraps a Firestore snapshot listener in an Observable. switchMap drops the listener for an
 * earlier language when the language changes, and firstOrError turns the first Partners value into
 * a Single, then disposes everything upstream.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Partners;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import g.f.c.d0.e_2;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class PartnersRepositoryImpl implements PartnersRepository {
    /**
     * Both dependencies are set once in the constructor and never reassigned.
     */
    private final FirebaseFirestore firestore;
    private final ChosenLanguageRepository chosenLanguageRepository;

    public PartnersRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
    }

    @Override
    public Single<Partners> getPartners() {
        // The filter skips chosen-language values that have no data, and map unwraps the value
        // field. If this upstream completes before any Partners is emitted, firstOrError fails the
        // Single with NoSuchElementException.
        return chosenLanguageRepository.observeChosenLanguage()
                .filter(chosenLanguage -> chosenLanguage.getHasData())
                .map(chosenLanguage -> chosenLanguage.value)
                .switchMap(language -> {
                    // The path is built again for each language that gets through the filter, so
                    // each switch listens to a different document.
                    DocumentReference partnersDocument = firestore
                            .collection("languages")
                            .document(language)
                            .collection("eventProperties")
                            .document("partners");
                    return Observable.create(new ObservableOnSubscribe<Partners>() {
                        @Override
                        public void subscribe(ObservableEmitter<Partners> emitter) {
                            // Each snapshot the listener reports is handled here. A Firestore
                            // error is passed on as onError. A snapshot that toObject cannot map,
                            // such as a document that does not exist, ends the stream with
                            // EntityNotFoundException.
                            ListenerRegistration registration = partnersDocument.addSnapshotListener(new EventListener<DocumentSnapshot>() {
                                @Override
                                public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException firebaseFirestoreException) {
                                    if (firebaseFirestoreException != null) {
                                        emitter.onError(firebaseFirestoreException);
                                    }
                                    if (snapshot != null) {
                                        Partners entity = snapshot.toObject(Partners.class);
                                        if (entity != null) {
                                            // The document id is not among the mapped fields, so
                                            // it is copied into the entity by hand.
                                            entity.setId(snapshot.getId());
                                            emitter.onNext(entity);
                                        } else {
                                            emitter.onError(new EntityNotFoundException());
                                        }
                                    }
                                }
                            });
                            // stop listening for snapshots once the subscriber is disposed
                            Disposable disposable = e_2.a((Runnable) registration::remove);
                            // firestore's listener registration now lives only until firstOrError
                            // has its first value, an error ends the stream, or switchMap moves to
                            // a new language.
                            emitter.setDisposable(disposable);
                        }
                    });
                })
                .firstOrError();
    }
}
