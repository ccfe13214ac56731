/*
 * Builds a DaysRepositoryImpl on request from the Koin scope it is invoked with, resolving a
 * FirebaseFirestore and a ChosenLanguageRepository from that scope, each by type with no qualifier
 * and no parameters. A null scope or null parameters end in a throw before any lookup.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.DaysRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Repository providers
 */
public final class DaysRepositoryFactory extends t.v.c.k implements t.v.b.p {
    /**
     * Single shared instance of this provider; the class holds no other fields.
     */
    public static final DaysRepositoryFactory INSTANCE = new DaysRepositoryFactory();

    public DaysRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) params;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        // The parameters are never read, yet a null value is still rejected.
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // The FirebaseFirestore argument is the entry AppModuleInit binds to FirestoreFactory, already
        // carrying its settings.
        return new DaysRepositoryImpl((FirebaseFirestore) receiver.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) receiver.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
