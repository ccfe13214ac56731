/*
 * Koin definition callback that wraps the scope's SessionsRepository in a SessionDataProviderImpl;
 * the parameters are only null-checked.
 */
package app.di;

import cz.alrenex.a4e.model.repository.SessionDataProviderImpl;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionDataProviderFactory extends t.v.c.k implements t.v.b.p {
    public static final SessionDataProviderFactory INSTANCE = new SessionDataProviderFactory();

    public SessionDataProviderFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // Null checks precede the lookup, so a bad call builds nothing.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // If SessionsRepository is bound to SessionsRepositoryFactory, this lookup in turn
            // needs FirebaseFirestore, LanguagesRepository and ChosenLanguageRepository to
            // resolve.
            SessionsRepository repository = (SessionsRepository) scope.get(t.v.c.u_2.a(SessionsRepository.class), null, null);
            return new SessionDataProviderImpl(repository);
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
