package app.di;

import cz.alrenex.a4e.model.api.FacebookApiDescription;

public final class ApiModuleDefinition extends t.v.c.k implements t.v.b.l {

    public static final ApiModuleDefinition INSTANCE = new ApiModuleDefinition();

    public ApiModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        n.c.b.l.a module = (n.c.b.l.a) receiver;
        if (module != null) {
            // The only registration: `FacebookApiDescription`, keyed by that class and built by
            // `FacebookApiFactory` with the `Single` kind.
            n.c.b.p.b.a(module.a, new n.c.b.h.a<>(module.a, t.v.c.u_2.a(FacebookApiDescription.class), null, FacebookApiFactory.INSTANCE, n.c.b.h.c.Single, t.r.h.f, module.a(false, false), null, null, 384), false, 2);
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
