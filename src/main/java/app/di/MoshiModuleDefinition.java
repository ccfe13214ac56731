package app.di;

/**
 * Registers two Single definitions: the g.k.a.a0 made by MoshiFactory, and the FacebookUser
 * adapter keyed as g.k.a.m.
 */
public final class MoshiModuleDefinition extends t.v.c.k implements t.v.b.l {
    public static final MoshiModuleDefinition INSTANCE = new MoshiModuleDefinition();

    public MoshiModuleDefinition() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object receiver) {
        n.c.b.l.a module = (n.c.b.l.a) receiver;
        if (module != null) {
            MoshiFactory moshiFactory = MoshiFactory.INSTANCE;
            n.c.b.p.b moshiScope = module.a;
            n.c.b.h.d moshiOptions = module.a(false, false);
            t.r.h moshiSecondaryTypes = t.r.h.f;
            n.c.b.p.b.a(moshiScope,
                    new n.c.b.h.a<>(moshiScope, t.v.c.u_2.a(g.k.a.a0.class), null, moshiFactory, n.c.b.h.c.Single, moshiSecondaryTypes, moshiOptions, null, null, 384),
                    false, 2);
            FacebookUserAdapterFactory facebookUserAdapterFactory = FacebookUserAdapterFactory.INSTANCE;
            n.c.b.p.b adapterScope = module.a;
            n.c.b.h.d adapterOptions = module.a(false, false);
            t.r.h adapterSecondaryTypes = t.r.h.f;
            // The qualifier is null, so the g.k.a.m class is the only key; any other g.k.a.m
            // registered here would share it.
            n.c.b.p.b.a(adapterScope,
                    new n.c.b.h.a<>(adapterScope, t.v.c.u_2.a(g.k.a.m.class), null, facebookUserAdapterFactory, n.c.b.h.c.Single, adapterSecondaryTypes, adapterOptions, null, null, 384),
                    false, 2);
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
