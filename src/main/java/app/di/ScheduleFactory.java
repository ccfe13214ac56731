/*
 * Builds a new ScheduleViewModel on each invoke around the ScheduleRepository resolved from the
 * scope. That repository is a Single in RepositoryModuleDefinition, so every view model built here
 * wraps the same object. A null scope or null parameters make invoke throw, and resolution throws
 * if no ScheduleRepository definition is loaded.
 */
package app.di;

import festival.schedule.ScheduleViewModel;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScheduleFactory extends t.v.c.k implements t.v.b.p {

    public static final ScheduleFactory INSTANCE = new ScheduleFactory();

    public ScheduleFactory() {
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
            return new ScheduleViewModel((ScheduleRepository) scope.get(t.v.c.u_2.a(ScheduleRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
