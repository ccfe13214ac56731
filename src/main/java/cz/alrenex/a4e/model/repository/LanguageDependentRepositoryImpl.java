/*
 * Base for repositories whose data sits under a per-language document. It follows the chosen
 * language and skips emissions without a value. For each language it builds the document reference
 * under languages and asks the subclass, through dependentCollectionObservable, for the list
 * stream beneath it.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.FirestoreEntity;

import app.ui2.Optional;

import java.util.List;

import io.reactivex.Observable;

public abstract class LanguageDependentRepositoryImpl<T extends FirestoreEntity> extends CollectionRepositoryImpl<T> {

    private static final String LANGUAGES = "languages";

    public final FirebaseFirestore firestore;
    public final ChosenLanguageRepository chosenLanguageRepository;

    public LanguageDependentRepositoryImpl(
            FirebaseFirestore firestore,
            ChosenLanguageRepository chosenLanguageRepository) {
        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
    }

    @Override
    public Observable<List<T>> collectionObservable() {
        // switchMap drops the stream of the previous language as soon as a new one is chosen, so
        // lists from an old language never reach subscribers after the switch.
        return chosenLanguageRepository.observeChosenLanguage()
                .filter(Optional::getHasData)
                .map(chosenLanguage -> chosenLanguage.value)
                .switchMap(language -> {
                    // The collections live under the chosen language's document
                    DocumentReference languageData = firestore
                            .collection(LANGUAGES)
                            .document(language);
                    return dependentCollectionObservable(languageData);
                });
    }

    public abstract Observable<List<T>> dependentCollectionObservable(DocumentReference docRef);
}
