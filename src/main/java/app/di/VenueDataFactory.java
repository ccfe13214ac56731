/*
 * Builds a new TimelineDataSource on each invoke from SessionDataProvider, ScheduleRepository,
 * ProgramRepository and VenuesRepository. They are resolved left to right and passed in that same
 * order to its constructor. All four are Single definitions in RepositoryModuleDefinition, so the
 * timeline source reads the same provider and schedule objects as SessionsViewModel. A null scope
 * or null parameters make invoke throw before anything is resolved.
 */
package app.di;

import app.schedule.now.TimelineDataSource;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VenueDataFactory extends t.v.c.k implements t.v.b.p {
    public static final VenueDataFactory INSTANCE = new VenueDataFactory();

    public VenueDataFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new TimelineDataSource((SessionDataProvider) scope.get(t.v.c.u_2.a(SessionDataProvider.class), null, null), (ScheduleRepository) scope.get(t.v.c.u_2.a(ScheduleRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (VenuesRepository) scope.get(t.v.c.u_2.a(VenuesRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
