/*
 * Builds a VenueDetailRepositoryImpl from four scope lookups, SessionDataProvider,
 * VenuesRepository, ProgramRepository and DaysRepository, plus the String the caller passes as the
 * first definition parameter.
 */
package app.di;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.VenueDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VenueDetailFactory extends t.v.c.k implements t.v.b.p {
    public static final VenueDetailFactory INSTANCE = new VenueDetailFactory();

    public VenueDetailFactory() {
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
        // A null parameter object is rejected before component1 is read.
        if (params == null) {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
        // component1 reads the first parameter, which must be a String; it is passed last, after
        // the four repositories.
        String parameter = (String) params.component1();
        return new VenueDetailRepositoryImpl((SessionDataProvider) scope.get(t.v.c.u_2.a(SessionDataProvider.class), null, null), (VenuesRepository) scope.get(t.v.c.u_2.a(VenuesRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (DaysRepository) scope.get(t.v.c.u_2.a(DaysRepository.class), null, null), parameter);
    }
}
