package app.di;

import java.util.List;

/**
 * Registers the list of schedule fragments under the "schedule_fragments" qualifier.
 */
public final class ScheduleModuleDefinition extends t.v.c.k implements t.v.b.l {
    public static final ScheduleModuleDefinition INSTANCE = new ScheduleModuleDefinition();

    public ScheduleModuleDefinition() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object receiver) {
        n.c.b.l.a module = (n.c.b.l.a) receiver;
        if (module != null) {
            n.c.b.n.b qualifier = j.a.k0.b("schedule_fragments");
            FragmentListFactory fragmentListFactory = FragmentListFactory.INSTANCE;
            n.c.b.p.b scopeDefinition = module.a;
            n.c.b.h.d options = module.a(false, false);
            t.r.h secondaryTypes = t.r.h.f;
            // Kind Factory, whereas the menu lists use Single; FragmentListFactory creates new
            // Fragment objects every time it runs.
            n.c.b.p.b.a(scopeDefinition, new n.c.b.h.a<>(scopeDefinition, t.v.c.u_2.a(List.class), qualifier, fragmentListFactory, n.c.b.h.c.Factory, secondaryTypes, options, null, null, 384),
                    false, 2);
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
