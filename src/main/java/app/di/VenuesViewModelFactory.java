/*
 * Builds a VenuesViewModel whose only dependency is the scope's VenuesRepository; definition
 * parameters are checked for null but not read.
 */
package app.di;

import e.a.a.a.venues.VenuesViewModel;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VenuesViewModelFactory extends t.v.c.k implements t.v.b.p {
    public static final VenuesViewModelFactory INSTANCE = new VenuesViewModelFactory();

    public VenuesViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) arguments;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // An unregistered VenuesRepository makes this lookup throw, so no view model is built.
        return new VenuesViewModel((VenuesRepository) scope.get(t.v.c.u_2.a(VenuesRepository.class), null, null));
    }
}
