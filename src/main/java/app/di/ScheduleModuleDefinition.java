/*
 * Saves one List definition, qualified "schedule_fragments", into the module's root scope, with
 * FragmentListFactory building the value.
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

public final class ScheduleModuleDefinition extends t.v.c.k implements t.v.b.l {
    public static final ScheduleModuleDefinition INSTANCE = new ScheduleModuleDefinition();

    public ScheduleModuleDefinition() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        if (module != null) {
            // List.class is shared with the two menu lists of MenuModuleDefinition, so this
            // qualifier is the only part of the key that differs.
            StringQualifier qualifier = j.a.k0.b("schedule_fragments");
            FragmentListFactory fragmentListFactory = FragmentListFactory.INSTANCE;
            ScopeDefinition scopeDefinition = module.getRootScope();
            Options options = module.makeOptions(false, false);
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // Kind.Factory, unlike the Single menus: every lookup runs FragmentListFactory again
            // and gets a newly built list instead of a shared one.
            scopeDefinition.save(new BeanDefinition<>(scopeDefinition, t.v.c.u_2.a(List.class), qualifier, fragmentListFactory, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()),
                    false);
            // Returned after the single save; a null module instead ends in throw null below.
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
