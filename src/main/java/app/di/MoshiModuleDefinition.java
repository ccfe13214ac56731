/*
 * Module definition block that saves Moshi first, then the JsonAdapter, into the root scope. The
 * adapter callback looks Moshi up when it runs, so the Moshi definition must be visible wherever
 * the adapter is resolved; both are Single, so one Moshi and one adapter serve every lookup.
 */
package app.di;

import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.definition.Kind;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

/**
 * Registers two Single definitions: the Moshi made by MoshiFactory, and the FacebookUser
 * adapter keyed as JsonAdapter.
 */
public final class MoshiModuleDefinition extends t.v.c.k implements t.v.b.l {
    public static final MoshiModuleDefinition INSTANCE = new MoshiModuleDefinition();

    public MoshiModuleDefinition() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        if (module != null) {
            MoshiFactory moshiFactory = MoshiFactory.INSTANCE;
            // Both definitions share the module's root scope, so the adapter's unqualified Moshi
            // lookup finds the Moshi saved here.
            ScopeDefinition moshiScope = module.getRootScope();
            Options moshiOptions = module.makeOptions(false, false);
            EmptyList moshiSecondaryTypes = EmptyList.INSTANCE;
            // No qualifier and no secondary types: Moshi is keyed by its class alone.
            moshiScope.save(new BeanDefinition<>(moshiScope, t.v.c.u_2.a(Moshi.class), null, moshiFactory, Kind.Single, moshiSecondaryTypes, moshiOptions, new Properties(), new Callbacks<>()),
                    false);
            FacebookUserAdapterFactory facebookUserAdapterFactory = FacebookUserAdapterFactory.INSTANCE;
            ScopeDefinition adapterScope = module.getRootScope();
            Options adapterOptions = module.makeOptions(false, false);
            EmptyList adapterSecondaryTypes = EmptyList.INSTANCE;
            // The qualifier is null, so the JsonAdapter class is the only key; any other JsonAdapter
            // registered here would share it.
            adapterScope.save(new BeanDefinition<>(adapterScope, t.v.c.u_2.a(JsonAdapter.class), null, facebookUserAdapterFactory, Kind.Single, adapterSecondaryTypes, adapterOptions, new Properties(), new Callbacks<>()),
                    false);
            // Returned only after both saves; if the first save fails, the adapter is never
            // registered.
            return t.p.a;
        }
        // A null module registers nothing and ends in throw null.
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
