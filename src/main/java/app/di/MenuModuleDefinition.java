package app.di;

import java.util.List;

/**
 * Registers two List definitions, one per menu, each built by its own MenuListFactory constant.
 */
public final class MenuModuleDefinition extends t.v.c.k implements t.v.b.l {
    public static final MenuModuleDefinition INSTANCE = new MenuModuleDefinition();

    public MenuModuleDefinition() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object receiver) {
        n.c.b.l.a module = (n.c.b.l.a) receiver;
        if (module != null) {
            // Both entries share the List key, so these qualifier strings alone tell them apart; a
            // lookup must pass the matching name.
            n.c.b.n.b mainMenuQualifier = j.a.k0.b("main_menu");
            unnamed.MenuListFactory mainMenuFactory = unnamed.MenuListFactory.MAIN_MENU;
            n.c.b.p.b mainMenuScope = module.a;
            n.c.b.h.d mainMenuOptions = module.a(false, false);
            t.r.h mainMenuSecondaryTypes = t.r.h.f;
            // Kind Single, unlike the schedule fragment list, which uses Factory.
            n.c.b.p.b.a(mainMenuScope, new n.c.b.h.a<>(mainMenuScope, t.v.c.u_2.a(List.class), mainMenuQualifier, mainMenuFactory, n.c.b.h.c.Single, mainMenuSecondaryTypes, mainMenuOptions, null, null, 384),
                    false, 2);
            n.c.b.n.b moreMenuQualifier = j.a.k0.b("more_menu");
            unnamed.MenuListFactory moreMenuFactory = unnamed.MenuListFactory.MORE_MENU;
            n.c.b.p.b moreMenuScope = module.a;
            n.c.b.h.d moreMenuOptions = module.a(false, false);
            t.r.h moreMenuSecondaryTypes = t.r.h.f;
            n.c.b.p.b.a(moreMenuScope, new n.c.b.h.a<>(moreMenuScope, t.v.c.u_2.a(List.class), moreMenuQualifier, moreMenuFactory, n.c.b.h.c.Single, moreMenuSecondaryTypes, moreMenuOptions, null, null, 384),
                    false, 2);
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
