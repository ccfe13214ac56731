/*
 * Reads and updates conference sessions stored in Firestore, on top of a searchable base
 * repository that also receives the chosen-language repository. dependentCollectionObservable
 * turns the "sessions" subcollection under a given document, ordered by start time, into lists of
 * Session objects that carry their document ids. A like or unlike first waits for the first
 * non-empty language list. It then changes the "likes" counter of the same session id under every
 * language document by the same step. search hands off to the interface's default implementation.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.model.Session;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.c.e0.g_2;
import s.c.e0.p;
import io.reactivex.Observable;
import io.reactivex.Single;

import t.v.c.j_2;

public final class SessionsRepositoryImpl extends SearchableRepositoryImpl<Session> implements SessionsRepository {

    public final FirebaseFirestore firestore;
    public final LanguagesRepository languagesRepository;

    public SessionsRepositoryImpl(FirebaseFirestore firestore,
                                  LanguagesRepository languagesRepository,
                                  ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
        if (firestore == null) {
            j_2.a("firestore");
            throw null;
        }
        if (languagesRepository == null) {
            j_2.a("languagesRepository");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            j_2.a("chosenLanguageRepository");
            throw null;
        }
        this.firestore = firestore;
        this.languagesRepository = languagesRepository;
    }

    @Override
    public Observable<List<Session>> dependentCollectionObservable(DocumentReference collection) {
        if (collection == null) {
            j_2.a("$this$dependentCollectionObservable");
            throw null;
        }
        // Ordering by timeFrom on the server gives callers sessions in start order without sorting
        // them; Firestore leaves documents that lack that field out of an orderBy query.
        Query query = collection.collection("sessions").orderBy("timeFrom");
        j_2.a(query, "collection(SESSIONS)\n        .orderBy(TIME_FROM)");
        return e_2.a(query, new t.v.b.l<QuerySnapshot, List<Session>>() {
            @Override
            public final List<Session> invoke(QuerySnapshot querySnapshot) {
                if (querySnapshot == null) {
                    j_2.a("querySnapshot");
                    throw null;
                }
                ArrayList arrayList = new ArrayList(e_2.a(querySnapshot, 10));
                Iterator<QueryDocumentSnapshot> iterator = querySnapshot.iterator();
                while (iterator.hasNext()) {
                    QueryDocumentSnapshot it = iterator.next();
                    // toObject fills the fields from the document data, and setId then copies the
                    // document id in, so each Session can later be addressed by id, for example by
                    // incrementLikeCount.
                    Session session = it.toObject(Session.class);
                    j_2.a(it, "it");
                    String id = it.getId();
                    j_2.a(id, "it.id");
                    session.setId(id);
                    arrayList.add(session);
                }
                return arrayList;
            }
        });
    }

    @Override
    public void incrementLikeCount(String sessionId) {
        if (sessionId == null) {
            j_2.a("sessionId");
            throw null;
        }
        updateLikeCount(sessionId, true);
    }

    @Override
    public void decrementLikeCount(String sessionId) {
        if (sessionId == null) {
            j_2.a("sessionId");
            throw null;
        }
        updateLikeCount(sessionId, false);
    }

    /**
     * Nothing keeps the subscription, so the call returns before any write happens and the caller
     * cannot see completion or failure.
     */
    private final void updateLikeCount(final String sessionId,
                                       final boolean increment) {
        // skipWhile drops empty language lists, and firstOrError takes the first non-empty one and
        // then ends. If the stream errors or completes before any language arrives, the error
        // handler below receives it.
        languagesRepository.observeCollection()
                .skipWhile(new p<List<Language>>() {
                    @Override
                    public final boolean test(List<Language> list) {
                        if (list == null) {
                            j_2.a("it");
                            throw null;
                        }
                        return list.isEmpty();
                    }
                })
                .firstOrError().subscribe(new g_2<List<Language>>() {
                    @Override
                    public final void accept(List<Language> languages) {
                        j_2.a(languages, "languages");
                        // Language ids are collected first; with languages cs and en, two
                        // documents are touched: languages/cs/sessions/{sessionId} and
                        // languages/en/sessions/{sessionId}.
                        ArrayList arrayList = new ArrayList(e_2.a(languages, 10));
                        Iterator<Language> iterator = languages.iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(iterator.next().getId());
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            final String languageId = (String) it.next();
                            // FieldValue.increment is applied on the server, so concurrent likes
                            // from several devices add up instead of overwriting one another; the
                            // step is +1 or -1 per language document.
                            FieldValue value = FieldValue.increment(increment ? 1L : -1L);
                            j_2.a(value, "if (increment) FieldValu\u2026 FieldValue.increment(-1)");
                            // update, unlike set, fails when the session document does not exist
                            // under that language. The returned Task is not awaited, so each
                            // language's write succeeds or fails on its own.
                            DocumentReference document = firestore
                                    .collection("languages").document(languageId)
                                    .collection("sessions").document(sessionId);
                            // Update of the document's "likes" field with the increment value
                            document.update("likes", value);
                        }
                    }
                },
                        new g_2<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                // Errors are ignored
                            }
                        });
    }

    @Override
    public Single<List<SearchResult>> search(String query) {
        if (query == null) {
            j_2.a("query");
            throw null;
        }
        // Delegates to the interface's default search with this repository as the target.
        return SessionsRepository.DefaultImpls.search(this, query);
    }
}
