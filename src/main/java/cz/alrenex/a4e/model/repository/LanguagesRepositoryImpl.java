/*
 * Supplies the top-level languages collection as an observable list, each document mapped to a
 * Language carrying its document id.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import cz.alrenex.a4e.model.Language;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public final class LanguagesRepositoryImpl extends CollectionRepositoryImpl<Language> implements LanguagesRepository {

    private static final String LANGUAGES = "languages";

    public final FirebaseFirestore firestore;

    /**
     * Only the Firestore instance is needed, unlike the language-dependent repositories that also
     * take ChosenLanguageRepository.
     */
    public LanguagesRepositoryImpl(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public Observable<List<Language>> collectionObservable() {
        // This stream reads the collection directly and does not depend on a chosen language; with
        // no orderBy, Firestore returns documents ordered by document id.
        CollectionReference languagesCollectionRef = firestore.collection(LANGUAGES);
        return e_2.a(languagesCollectionRef, querySnapshot -> {
            // Each document becomes an entity carrying its document id
            List<Language> languages = new ArrayList<>(e_2.a(querySnapshot, 10));
            for (QueryDocumentSnapshot it : querySnapshot) {
                Language entity = it.toObject(Language.class);
                entity.setId(it.getId());
                languages.add(entity);
            }
            return languages;
        });
    }
}
