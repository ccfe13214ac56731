/*
 * Builds InfoCategoriesRepositoryImpl from two instances resolved out of the calling scope, passed
 * in the constructor's order: FirebaseFirestore first, then ChosenLanguageRepository.
 * RepositoryModuleDefinition registers this as the Single for InfoCategoriesRepository, so Koin
 * keeps the first result and SearchInfoRepositoryFactory receives that same object. A null scope
 * or null parameters make invoke throw before anything is resolved, and the parameters are never
 * read.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

public final class InfoCategoriesRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final InfoCategoriesRepositoryFactory INSTANCE = new InfoCategoriesRepositoryFactory();

    public InfoCategoriesRepositoryFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Resolves `FirebaseFirestore` and `ChosenLanguageRepository` from the scope.
            // `ChosenLanguageRepository` is registered as `Single` in
            // `RepositoryModuleDefinition`, and `FirebaseFirestore` must also be resolvable.
            return new InfoCategoriesRepositoryImpl((FirebaseFirestore) scope.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) scope.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
