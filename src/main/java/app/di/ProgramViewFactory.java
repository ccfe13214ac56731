/*
 * Koin definition callback that builds a VenueDetailViewModel from a String id given as the first
 * definition parameter and the scope's ProgramRepository.
 */
package app.di;

import e.a.a.a.venuedetail.VenueDetailViewModel;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgramViewFactory extends t.v.c.k implements t.v.b.p {
    public static final ProgramViewFactory INSTANCE = new ProgramViewFactory();

    public ProgramViewFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // With no parameters component1 fails, and a non-String value fails the cast, both
            // before the repository is looked up.
            String id = (String) parameters.component1();
            // Resolved by interface with no qualifier.
            ProgramRepository repository = (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null);
            return new VenueDetailViewModel(id, repository);
        } else {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
