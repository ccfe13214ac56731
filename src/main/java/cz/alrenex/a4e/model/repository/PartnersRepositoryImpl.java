package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Partners;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import g.f.c.d0.e_2;
import g.f.c.w.g_2;
import g.f.c.w.h;
import g.f.c.w.i;
import g.f.c.w.o;
import g.f.c.w.v_2;

import s.c.c0.b;
import s.c.f0.a.d;
import s.c.f0.e.e.a0;
import s.c.n_2;
import s.c.p;
import s.c.q_2;
import s.c.w;

/**
 * Serves the partners document for the chosen language as a single value. It does not keep
 * observing it.
 */
public final class PartnersRepositoryImpl implements PartnersRepository {
    private final o firestore;
    private final ChosenLanguageRepository chosenLanguageRepository;

    public PartnersRepositoryImpl(o firestore, ChosenLanguageRepository chosenLanguageRepository) {
        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
    }

    @Override
    public w<Partners> getPartners() {
        // switchMap drops the listener for the previous language when the language changes.
        // firstOrError ends after the first Partners value or error. If the language stream
        // completes with no value, it fails with NoSuchElementException.
        return chosenLanguageRepository.observeChosenLanguage()
                .filter(chosenLanguage -> chosenLanguage.a())
                .map(chosenLanguage -> chosenLanguage.a_5)
                .switchMap(language -> {
                    // Path is languages/{language}/eventProperties/partners, so each language has
                    // its own partners document.
                    g_2 partnersDocument = firestore
                            .a("languages")
                            .b(language)
                            .a("eventProperties")
                            .b("partners");
                    // Each subscription registers its own listener, and that listener is removed
                    // when the subscription is disposed.
                    return n_2.create(new q_2<Partners>() {
                        @Override
                        public void subscribe(p<Partners> emitter) {
                            v_2 registration = partnersDocument.a(new i<h>() {
                                @Override
                                public void onEvent(h snapshot, g.f.c.w.p firebaseFirestoreException) {
                                    if (firebaseFirestoreException != null) {
                                        emitter.onError(firebaseFirestoreException);
                                    }
                                    if (snapshot != null) {
                                        Partners entity = snapshot.a(Partners.class);
                                        if (entity != null) {
                                            // The entity takes its id from the snapshot before it
                                            // is emitted.
                                            entity.setId(snapshot.b());
                                            emitter.onNext(entity);
                                        } else {
                                            ((a0.a) emitter).a(new EntityNotFoundException());
                                        }
                                    }
                                }
                            });
                            // stop listening for snapshots once the subscriber is disposed
                            b disposable = e_2.a((Runnable) registration::remove);
                            d.b((a0.a) emitter, disposable);
                        }
                    });
                })
                .firstOrError();
    }
}
