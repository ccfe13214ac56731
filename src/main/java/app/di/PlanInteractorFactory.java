/*
 * Builds a PlanViewModel, its only dependency being the PlanRepository resolved by type from the
 * Koin scope passed to invoke.
 */
package app.di;

import app.map.screen.PlanViewModel;
import cz.alrenex.a4e.model.repository.PlanRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlanInteractorFactory extends t.v.c.k implements t.v.b.p {
    public static final PlanInteractorFactory INSTANCE = new PlanInteractorFactory();

    public PlanInteractorFactory() {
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
        // Unused parameters must still be non-null; null ends in a throw.
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // A missing PlanRepository definition makes the lookup throw, so no view model is created.
        return new PlanViewModel((PlanRepository) receiver.get(t.v.c.u_2.a(PlanRepository.class), null, null));
    }
}
