package app.di;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepositoryImpl;

/**
 * Builds a ScheduleRepositoryImpl whose only dependency, DaysRepository, comes from the scope.
 */
public final class ScheduleRepositoryDefinition extends t.v.c.k implements t.v.b.p {

    public static final ScheduleRepositoryDefinition INSTANCE = new ScheduleRepositoryDefinition();

    public ScheduleRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object a(Object scope, Object params) {
        n.c.b.p.a receiver = (n.c.b.p.a) scope;
        n.c.b.m.a it = (n.c.b.m.a) params;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        // params must be non-null even though nothing here reads it.
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }

        DaysRepository daysRepository = (DaysRepository)receiver.a(t.v.c.u_2.a(DaysRepository.class), null, null);
        return new ScheduleRepositoryImpl(daysRepository);
    }

}
