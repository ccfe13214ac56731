/*
 * Koin definition callback that builds a PlanRepositoryImpl each time its definition runs, from
 * the scope's Firestore and chosen-language repository.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.PlanRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Builds a PlanRepositoryImpl from a FirebaseFirestore and a ChosenLanguageRepository, both resolved from
 * the scope.
 */
public final class PlanRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final PlanRepositoryFactory INSTANCE = new PlanRepositoryFactory();

    public PlanRepositoryFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // A null receiver or parameters set ends in throw null before either lookup.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Lookups run in argument order; if this one fails, the ChosenLanguageRepository is
            // never resolved.
            FirebaseFirestore database = (FirebaseFirestore) scope.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null);
            // Both must be registered unqualified and visible from the scope passed in.
            return new PlanRepositoryImpl(database, (ChosenLanguageRepository) scope.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
