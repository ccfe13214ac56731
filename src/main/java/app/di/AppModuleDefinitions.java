package app.di;

import app.auth.token.TokenHolder;
import app.ui2.DeviceIdProvider;
import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.DataDownloader;

/**
 * Registers eight definitions on the module's scope definition, each keyed by the type it
 * produces.
 */
public final class AppModuleDefinitions extends t.v.c.k implements t.v.b.l {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        n.c.b.l.a module = (n.c.b.l.a) receiver;
        // A null module throws before any definition is registered.
        if (module == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        HelperFactory definition = HelperFactory.INSTANCE;
        n.c.b.p.b scopeDefinition = module.a;
        n.c.b.h.d options = module.a(false, false);
        t.r.h qualifier = t.r.h.f;
        // Only this first definition uses the Factory kind; every later one reuses singleKind.
        n.c.b.h.c factoryKind = n.c.b.h.c.Factory;
        n.c.b.h.a<?> beanDefinition = new n.c.b.h.a<>(scopeDefinition, t.v.c.u_2.a(g.d.a.a.h.class), null, definition, factoryKind, qualifier, options, null, null, 384);
        n.c.b.p.b.a(scopeDefinition, beanDefinition, false, 2);
        PreferencesFactory definition2 = PreferencesFactory.INSTANCE;
        n.c.b.p.b scopeDefinition2 = module.a;
        n.c.b.h.d options2 = module.a(false, false);
        t.r.h qualifier2 = t.r.h.f;
        n.c.b.h.c singleKind = n.c.b.h.c.Single;
        n.c.b.h.a<?> beanDefinition2 = new n.c.b.h.a<>(scopeDefinition2, t.v.c.u_2.a(DeviceIdProvider.class), null, definition2, singleKind, qualifier2, options2, null, null, 384);
        n.c.b.p.b.a(scopeDefinition2, beanDefinition2, false, 2);
        CurrentLabelFactory definition3 = CurrentLabelFactory.INSTANCE;
        n.c.b.p.b scopeDefinition3 = module.a;
        n.c.b.h.d options3 = module.a(false, false);
        t.r.h qualifier3 = t.r.h.f;
        // This is the only definition here that carries a name, "deviceId", next to its type;
        // every other one passes null there. String is too general a type to tell apart by type
        // alone.
        n.c.b.p.b.a(scopeDefinition3, new n.c.b.h.a<>(scopeDefinition3, t.v.c.u_2.a(String.class), j.a.k0.b("deviceId"), definition3, singleKind, qualifier3, options3, null, null, 384), false, 2);
        AnalyticsTrackerFactory definition4 = AnalyticsTrackerFactory.INSTANCE;
        n.c.b.p.b scopeDefinition4 = module.a;
        n.c.b.h.d options4 = module.a(false, false);
        t.r.h qualifier4 = t.r.h.f;
        // TokenHolder is produced by AnalyticsTrackerFactory, which passes it a fixed string.
        n.c.b.h.a<?> beanDefinition4 = new n.c.b.h.a<>(scopeDefinition4, t.v.c.u_2.a(TokenHolder.class), null, definition4, singleKind, qualifier4, options4, null, null, 384);
        n.c.b.p.b.a(scopeDefinition4, beanDefinition4, false, 2);
        AppPreferencesFactory definition5 = AppPreferencesFactory.INSTANCE;
        n.c.b.p.b scopeDefinition5 = module.a;
        n.c.b.h.d options5 = module.a(false, false);
        t.r.h qualifier5 = t.r.h.f;
        // ChosenLanguageFactory resolves LocaleHolder, so it depends on this registration keeping
        // that type.
        n.c.b.h.a<?> beanDefinition5 = new n.c.b.h.a<>(scopeDefinition5, t.v.c.u_2.a(LocaleHolder.class), null, definition5, singleKind, qualifier5, options5, null, null, 384);
        n.c.b.p.b.a(scopeDefinition5, beanDefinition5, false, 2);
        PicassoFactory definition6 = PicassoFactory.INSTANCE;
        n.c.b.p.b scopeDefinition6 = module.a;
        n.c.b.h.d options6 = module.a(false, false);
        t.r.h qualifier6 = t.r.h.f;
        n.c.b.p.b.a(scopeDefinition6, new n.c.b.h.a<>(scopeDefinition6, t.v.c.u_2.a(g.k.c.u_2.class), null, definition6, singleKind, qualifier6, options6, null, null, 384), false, 2);
        DataDownloaderFactory definition7 = DataDownloaderFactory.INSTANCE;
        n.c.b.p.b scopeDefinition7 = module.a;
        n.c.b.h.d options7 = module.a(false, false);
        t.r.h qualifier7 = t.r.h.f;
        n.c.b.p.b.a(scopeDefinition7, new n.c.b.h.a<>(scopeDefinition7, t.v.c.u_2.a(DataDownloader.class), null, definition7, singleKind, qualifier7, options7, null, null, 384), false, 2);
        ServiceFactory definition8 = ServiceFactory.INSTANCE;
        n.c.b.p.b scopeDefinition8 = module.a;
        n.c.b.h.d options8 = module.a(false, false);
        t.r.h qualifier8 = t.r.h.f;
        // The registered type is g.f.a.c.h.a, which is what ServiceFactory's static call is
        // expected to return.
        n.c.b.h.a<?> beanDefinition8 = new n.c.b.h.a<>(scopeDefinition8, t.v.c.u_2.a(g.f.a.c.h.a.class), null, definition8, singleKind, qualifier8, options8, null, null, 384);
        n.c.b.p.b.a(scopeDefinition8, beanDefinition8, false, 2);
        return t.p.a;
    }
}
