/*
 * Saves two List definitions into the module's root scope, both Kind.Single, told apart only by
 * the qualifiers "main_menu" and "more_menu". Each builds its list through its own
 * unnamed.MenuListFactory constant, with fresh Options, Properties and Callbacks.
 */
package app.di;

import java.util.List;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.definition.Kind;

public final class MenuModuleDefinition extends t.v.c.k implements t.v.b.l {
    public static final MenuModuleDefinition INSTANCE = new MenuModuleDefinition();

    public MenuModuleDefinition() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        if (module != null) {
            // Both menus, and the "schedule_fragments" list in ScheduleModuleDefinition, are keyed
            // on List.class, so this qualifier is what keeps their keys apart.
            StringQualifier mainMenuQualifier = j.a.k0.b("main_menu");
            unnamed.MenuListFactory mainMenuFactory = unnamed.MenuListFactory.MAIN_MENU;
            ScopeDefinition mainMenuScope = module.getRootScope();
            Options mainMenuOptions = module.makeOptions(false, false);
            // No secondary types, so the menu resolves only as List with its qualifier.
            EmptyList mainMenuSecondaryTypes = EmptyList.INSTANCE;
            // Kind.Single: the factory runs once and later lookups share that list.
            mainMenuScope.save(new BeanDefinition<>(mainMenuScope, t.v.c.u_2.a(List.class), mainMenuQualifier, mainMenuFactory, Kind.Single, mainMenuSecondaryTypes, mainMenuOptions, new Properties(), new Callbacks<>()),
                    false);
            StringQualifier moreMenuQualifier = j.a.k0.b("more_menu");
            unnamed.MenuListFactory moreMenuFactory = unnamed.MenuListFactory.MORE_MENU;
            ScopeDefinition moreMenuScope = module.getRootScope();
            Options moreMenuOptions = module.makeOptions(false, false);
            EmptyList moreMenuSecondaryTypes = EmptyList.INSTANCE;
            moreMenuScope.save(new BeanDefinition<>(moreMenuScope, t.v.c.u_2.a(List.class), moreMenuQualifier, moreMenuFactory, Kind.Single, moreMenuSecondaryTypes, moreMenuOptions, new Properties(), new Callbacks<>()),
                    false);
            // Reached only after both saves return, so a failing first save leaves "more_menu"
            // unregistered.
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
