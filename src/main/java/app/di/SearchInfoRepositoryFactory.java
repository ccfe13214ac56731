/*
 * Builds SearchInfoRepositoryImpl on top of the InfoCategoriesRepository resolved from the scope.
 * RepositoryModuleDefinition registers both as Single, so the search repository is created once
 * and wraps the same InfoCategoriesRepositoryImpl that other callers receive. Requesting
 * SearchInfoRepository first also triggers creation of that shared instance. A null scope or null
 * parameters make invoke throw before any resolution.
 */
package app.di;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

public final class SearchInfoRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final SearchInfoRepositoryFactory INSTANCE = new SearchInfoRepositoryFactory();

    public SearchInfoRepositoryFactory() {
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
            // Depends only on `InfoCategoriesRepository`, so building this also needs whatever
            // that factory resolves: `FirebaseFirestore` and `ChosenLanguageRepository`.
            return new SearchInfoRepositoryImpl((InfoCategoriesRepository) scope.get(t.v.c.u_2.a(InfoCategoriesRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
