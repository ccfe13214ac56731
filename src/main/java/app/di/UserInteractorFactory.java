/*
 * Builds a LoginViewModel whose only dependency, a UserRepository, is resolved by type from the
 * Koin scope passed to invoke, with no qualifier or parameters.
 */
package app.di;

import app.login.LoginViewModel;
import cz.alrenex.a4e.model.repository.UserRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserInteractorFactory extends t.v.c.k implements t.v.b.p {
    public static final UserInteractorFactory INSTANCE = new UserInteractorFactory();

    public UserInteractorFactory() {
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
        // Parameters are not read, but null still ends in a throw.
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // If no UserRepository is defined, the lookup throws before the view model exists.
        return new LoginViewModel((UserRepository) receiver.get(t.v.c.u_2.a(UserRepository.class), null, null));
    }
}
