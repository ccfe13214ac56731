/*
 * Saves one Koin definition, a Single for FacebookApiDescription, into the receiving module's root
 * scope. FacebookApiFactory builds it, and Koin keeps and reuses the first instance it returns.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookApiDescription;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;

public final class ApiModuleDefinition extends t.v.c.k implements t.v.b.l {

    public static final ApiModuleDefinition INSTANCE = new ApiModuleDefinition();

    public ApiModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        if (module != null) {
            // A second definition for the same type and null qualifier in this scope makes save
            // throw unless override is allowed. makeOptions(false, false) requests neither
            // override nor creation at start.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(FacebookApiDescription.class), null, FacebookApiFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
