/*
 * Builds a new SessionsViewModel on each invoke from four instances resolved in the scope, left to
 * right in constructor order: SessionDataProvider, ScheduleRepository, SessionsRepository and
 * ProgramRepository. Each is a Single in RepositoryModuleDefinition, so the view model shares the
 * overlapping ones with the ProgramViewModel and TimelineDataSource built by the neighbouring
 * factories. A missing definition makes scope.get throw, and a null scope or null parameters make
 * invoke throw.
 */
package app.di;

import festival.schedule.sessions.SessionsViewModel;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionDataFactory extends t.v.c.k implements t.v.b.p {

    public static final SessionDataFactory INSTANCE = new SessionDataFactory();

    public SessionDataFactory() {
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
            return new SessionsViewModel((SessionDataProvider) scope.get(t.v.c.u_2.a(SessionDataProvider.class), null, null), (ScheduleRepository) scope.get(t.v.c.u_2.a(ScheduleRepository.class), null, null), (SessionsRepository) scope.get(t.v.c.u_2.a(SessionsRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
