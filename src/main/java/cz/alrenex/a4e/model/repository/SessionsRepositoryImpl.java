package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.model.Session;

import g.f.a.c.n.i;
import g.f.c.d0.e_2;
import g.f.c.w.a0;
import g.f.c.w.b0;
import g.f.c.w.j0;
import g.f.c.w.k;
import g.f.c.w.l;
import g.f.c.w.m0.a1;
import g.f.c.w.m0.c0;
import g.f.c.w.m0.c1;
import g.f.c.w.m0.t_2;
import g.f.c.w.m0.z0;
import g.f.c.w.o;
import g.f.c.w.o0.m;
import g.f.c.w.o0.r.c;
import g.f.c.w.o0.r.n_2;
import g.f.c.w.r0.a;
import g.f.c.w.r0.x_2;
import g.f.c.w.z;
import g.f.d.a.r0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import s.c.e0.g_2;
import s.c.e0.p;
import s.c.w;

import t.v.c.j_2;

/**
 * Sessions live as a "sessions" subcollection under each language document. Reads are ordered by
 * start time. Like counts are written to the session's copy in every language.
 */
public final class SessionsRepositoryImpl extends SearchableRepositoryImpl<Session> implements SessionsRepository {

    public final o firestore;
    public final LanguagesRepository languagesRepository;

    /**
     * The superclass receives firestore and chosenLanguageRepository before they are checked. A
     * null argument then ends construction with an exception.
     */
    public SessionsRepositoryImpl(o firestore,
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
    public s.c.n_2<List<Session>> dependentCollectionObservable(g.f.c.w.g_2 collection) {
        if (collection == null) {
            j_2.a("$this$dependentCollectionObservable");
            throw null;
        }
        z query = collection.a("sessions").a("timeFrom");
        j_2.a(query, "collection(SESSIONS)\n        .orderBy(TIME_FROM)");
        return e_2.a(query, new t.v.b.l<b0, List<? extends Session>>() {
            @Override
            public final List<Session> invoke(b0 querySnapshot) {
                if (querySnapshot == null) {
                    j_2.a("querySnapshot");
                    throw null;
                }
                ArrayList arrayList = new ArrayList(e_2.a(querySnapshot, 10));
                Iterator<a0> iterator = querySnapshot.iterator();
                while (iterator.hasNext()) {
                    a0 it = iterator.next();
                    Session session = it.a(Session.class);
                    j_2.a(it, "it");
                    String id = it.b();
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
     * Applies +1 or -1 to "likes" of languages/{languageId}/sessions/{sessionId} for each
     * language, so every language's copy of the session stays in step. Only the first non-empty
     * language list is used; languages added later are not updated. Each write is started and not
     * awaited.
     */
    private final void updateLikeCount(final String sessionId,
                                       final boolean increment) {
        languagesRepository.observeCollection()
                .skipWhile(new p<List<Language>>() {
                    @Override
                    public final boolean test(List<Language> list) {
                        if (list == null) {
                            j_2.a("it");
                            throw null;
                        }
                        // Empty lists are skipped so the update waits for real languages instead
                        // of writing to none.
                        return list.isEmpty();
                    }
                })
                .firstOrError().a(new g_2<List<Language>>() {
                    @Override
                    public final void accept(List<Language> languages) {
                        j_2.a(languages, "languages");
                        ArrayList arrayList = new ArrayList(e_2.a(languages, 10));
                        Iterator<Language> iterator = languages.iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(iterator.next().getId());
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            final String languageId = (String) it.next();
                            // Increment is +1, decrement -1. The value is a field operation, so
                            // the write does not depend on reading the current count first.
                            l value = l.a(increment ? 1L : -1L);
                            j_2.a(value, "if (increment) FieldValu\u2026 FieldValue.increment(-1)");
                            g.f.c.w.g_2 document = firestore
                                    .a("languages").b(languageId)
                                    .a("sessions").b(sessionId);
                            // Update of the document's "likes" field with the increment value
                            Object[] moreFieldsAndValues = new Object[0];
                            j0 dataReader = document.b.f_3;
                            List<Object> fieldsAndValues = x_2.a(1, "likes", value, moreFieldsAndValues);
                            if (dataReader == null) {
                                throw null;
                            }
                            ArrayList<Object> fieldList = (ArrayList) fieldsAndValues;
                            // Keys and values alternate. The single "likes" field gives 2
                            // elements.
                            a.a(fieldList.size() % 2 == 0, "Expected fieldAndValues to contain an even number of elements",
                                    new Object[0]);
                            z0 accumulator = new z0(c1.Update);
                            a1 rootContext = accumulator.a();
                            m emptyObject = m.b;
                            if (emptyObject == null) {
                                throw null;
                            }
                            m.a objectBuilder = new m.a(emptyObject);
                            Iterator<Object> fieldIterator = fieldList.iterator();
                            while (fieldIterator.hasNext()) {
                                Object fieldKey = fieldIterator.next();
                                Object fieldValue = fieldIterator.next();
                                boolean isString = fieldKey instanceof String;
                                a.a(isString || fieldKey instanceof k, "Expected argument to be String or FieldPath.",
                                        new Object[0]);
                                g.f.c.w.o0.j_2 fieldPath;
                                if (isString) {
                                    fieldPath = k.a((String) fieldKey).a_5;
                                } else {
                                    fieldPath = ((k) fieldKey).a_5;
                                }
                                // Values of this kind only add their path to the mask and
                                // contribute no data.
                                if (fieldValue instanceof l.c) {
                                    rootContext.a(fieldPath);
                                    continue;
                                }
                                g.f.c.w.o0.a parentPath = rootContext.b;
                                g.f.c.w.o0.j_2 childPath = parentPath == null ? null
                                        : (g.f.c.w.o0.j_2) parentPath.a(fieldPath);
                                a1 childContext = new a1(rootContext.a_5, childPath, false);
                                if (childContext.b != null) {
                                    for (int index = 0; index < childContext.b.k(); index++) {
                                        childContext.b(childContext.b.a(index));
                                    }
                                }
                                // A field enters the mask only if parsing yields a value, so the
                                // mask and the data keep the same paths.
                                r0 parsedValue = dataReader.b(fieldValue, childContext);
                                if (parsedValue != null) {
                                    rootContext.a(fieldPath);
                                    objectBuilder.a(fieldPath, parsedValue);
                                }
                            }
                            m updateData = objectBuilder.a();
                            Set<g.f.c.w.o0.j_2> maskPaths = accumulator.b;
                            c fieldMask = new c(maskPaths);
                            List transforms = Collections.unmodifiableList(accumulator.c);
                            c0 client = document.b.h;
                            g.f.c.w.o0.g_2 documentKey = document.a;
                            g.f.c.w.o0.r.k precondition = g.f.c.w.o0.r.k.a(true);
                            ArrayList mutations = new ArrayList<>();
                            mutations.add(new g.f.c.w.o0.r.j_2(documentKey, updateData, fieldMask, precondition));
                            // The second mutation on the same key is added only when transforms
                            // were collected.
                            if (!transforms.isEmpty()) {
                                mutations.add(new n_2(documentKey, transforms));
                            }
                            client.a();
                            i taskSource = new i<>();
                            client.c.a(new t_2(client, mutations, taskSource));
                            taskSource.a.a(g.f.c.w.r0.o.b, x_2.b);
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
    public w<List<SearchResult>> search(String query) {
        if (query == null) {
            j_2.a("query");
            throw null;
        }
        // Search behaviour comes entirely from the SessionsRepository default.
        return SessionsRepository.DefaultImpls.search(this, query);
    }
}
