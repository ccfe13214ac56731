/*
 * Koin definition callback that makes a PartnersViewModel around the PartnersRepository resolved
 * from the scope, for example one built by PartnersRepositoryFactory.
 */
package app.di;

import app.partners.PartnersViewModel;
import cz.alrenex.a4e.model.repository.PartnersRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PartnersViewModelFactory extends t.v.c.k implements t.v.b.p {
    public static final PartnersViewModelFactory INSTANCE = new PartnersViewModelFactory();

    public PartnersViewModelFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // A null scope stops before the lookup.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Unqualified lookup by interface: whichever definition binds PartnersRepository is
            // injected; the parameters are null-checked but never read.
            return new PartnersViewModel((PartnersRepository) scope.get(t.v.c.u_2.a(PartnersRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
