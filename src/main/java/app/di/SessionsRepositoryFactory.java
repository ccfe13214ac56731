/*
 * Koin definition callback building a SessionsRepositoryImpl, which SessionDataProviderFactory
 * then reaches when SessionsRepository is bound to this callback.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SessionsRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Performs three lookups: FirebaseFirestore, LanguagesRepository and ChosenLanguageRepository, so a
 * LanguagesRepository must be resolvable, for example from LanguagesRepositoryFactory.
 */
public final class SessionsRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final SessionsRepositoryFactory INSTANCE = new SessionsRepositoryFactory();

    public SessionsRepositoryFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // A null scope or parameters set ends in throw null before the first lookup.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Lookups run left to right, Firestore, languages, chosen language; the first that
            // fails aborts the rest and nothing is built.
            FirebaseFirestore database = (FirebaseFirestore) scope.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null);
            // If bound to LanguagesRepositoryFactory, this lookup itself resolves
            // FirebaseFirestore again, which a Single Firestore definition would return as the
            // same instance.
            LanguagesRepository languagesRepository = (LanguagesRepository) scope.get(t.v.c.u_2.a(LanguagesRepository.class), null, null);
            return new SessionsRepositoryImpl(database, languagesRepository, (ChosenLanguageRepository) scope.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
