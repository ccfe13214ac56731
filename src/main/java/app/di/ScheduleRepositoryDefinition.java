/*
 * Creates a ScheduleRepositoryImpl that wraps the DaysRepository fetched from the Koin scope, its
 * only dependency. The definition parameters are null-checked but unused.
 */
package app.di;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScheduleRepositoryDefinition extends t.v.c.k implements t.v.b.p {

    public static final ScheduleRepositoryDefinition INSTANCE = new ScheduleRepositoryDefinition();

    public ScheduleRepositoryDefinition() {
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
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }

        // The lookup runs on each invoke, so each created repository gets whatever DaysRepository
        // the scope returns at that moment.
        DaysRepository daysRepository = (DaysRepository)receiver.get(t.v.c.u_2.a(DaysRepository.class), null, null);
        return new ScheduleRepositoryImpl(daysRepository);
    }

}
