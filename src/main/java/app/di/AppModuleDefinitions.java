/*
 * Fills a Koin module with its bindings, with invoke running against the module being filled. Each
 * block takes the module's root scope definition and asks the module for options. It then wraps a
 * factory object's shared INSTANCE in a BeanDefinition keyed by the produced class, and saves it.
 * Every block repeats these five steps, so adding a binding means copying one block and changing
 * the factory, the class and, if needed, the kind. Single bindings are built once and reused,
 * while the one Factory binding builds a fresh object per lookup. The sign-in bindings are saved
 * last, through registerAuth, inside the same invoke call.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import app.auth.facebook.FacebookAuthHelper;
import app.auth.google.TokenStore;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;
import app.auth.token.TokenHolder;
import app.ui2.DeviceIdProvider;
import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.DataDownloader;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.evernote.android.job.JobManager;
import com.squareup.picasso.Picasso;

/**
 * Registers eight definitions on the module's scope definition, each keyed by the type it
 * produces, then the four sign-in ones (registerAuth).
 */
public final class AppModuleDefinitions extends t.v.c.k implements t.v.b.l {
    /**
     * The instance AppModule passes when it builds appModule; the class holds no fields, so one
     * instance serves every call.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // A null module is stopped with a NullPointerException before any binding is saved, so
        // that case never leaves a half-filled module.
        Module module = (Module) receiver;
        if (module == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        // JobManager is the only binding here with Kind.Factory, so each JobManager lookup runs
        // HelperFactory again instead of reusing one object.
        HelperFactory definition = HelperFactory.INSTANCE;
        ScopeDefinition scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        EmptyList qualifier = EmptyList.INSTANCE;
        Kind factoryKind = Kind.Factory;
        // The third constructor argument is null, so this binding has no qualifier and matches a
        // plain lookup of JobManager; the EmptyList in the sixth slot adds no further types it can
        // be found under.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeDefinition, t.v.c.u_2.a(JobManager.class), null, definition, factoryKind, qualifier, options, new Properties(), new Callbacks<>());
        // Passing false does not force an override, so a second definition with the same type and
        // qualifier in this scope is only accepted if its options allow overriding.
        scopeDefinition.save(beanDefinition, false);
        PreferencesFactory definition2 = PreferencesFactory.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        EmptyList qualifier2 = EmptyList.INSTANCE;
        // singleKind is reused by every later block in invoke, so each of the remaining seven
        // factories builds its object once.
        Kind singleKind = Kind.Single;
        // PreferencesFactory's result is stored under DeviceIdProvider; lookups go by this class,
        // not by the factory's name.
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeDefinition2, t.v.c.u_2.a(DeviceIdProvider.class), null, definition2, singleKind, qualifier2, options2, new Properties(), new Callbacks<>());
        scopeDefinition2.save(beanDefinition2, false);
        CurrentLabelFactory definition3 = CurrentLabelFactory.INSTANCE;
        ScopeDefinition scopeDefinition3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        EmptyList qualifier3 = EmptyList.INSTANCE;
        // This String binding differs from all others: its third argument, made from the text
        // deviceId, fills the qualifier slot the other blocks leave null. That sets it apart from
        // any other String binding, and a lookup must give that same qualifier to reach it.
        scopeDefinition3.save(new BeanDefinition<>(scopeDefinition3, t.v.c.u_2.a(String.class), j.a.k0.b("deviceId"), definition3, singleKind, qualifier3, options3, new Properties(), new Callbacks<>()), false);
        AnalyticsTrackerFactory definition4 = AnalyticsTrackerFactory.INSTANCE;
        ScopeDefinition scopeDefinition4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        EmptyList qualifier4 = EmptyList.INSTANCE;
        // Being Single, the one holder AnalyticsTrackerFactory builds is what every TokenHolder
        // lookup receives.
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(scopeDefinition4, t.v.c.u_2.a(TokenHolder.class), null, definition4, singleKind, qualifier4, options4, new Properties(), new Callbacks<>());
        scopeDefinition4.save(beanDefinition4, false);
        AppPreferencesFactory definition5 = AppPreferencesFactory.INSTANCE;
        ScopeDefinition scopeDefinition5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        EmptyList qualifier5 = EmptyList.INSTANCE;
        // LocaleHolder comes from AppPreferencesFactory; as a Single, the same holder goes to
        // ChosenLanguageFactory and to any other LocaleHolder lookup in this scope.
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(scopeDefinition5, t.v.c.u_2.a(LocaleHolder.class), null, definition5, singleKind, qualifier5, options5, new Properties(), new Callbacks<>());
        scopeDefinition5.save(beanDefinition5, false);
        PicassoFactory definition6 = PicassoFactory.INSTANCE;
        ScopeDefinition scopeDefinition6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        EmptyList qualifier6 = EmptyList.INSTANCE;
        // Picasso is Single, so the cache folder and HTTP client that PicassoFactory sets up are
        // created only on the first lookup.
        scopeDefinition6.save(new BeanDefinition<>(scopeDefinition6, t.v.c.u_2.a(Picasso.class), null, definition6, singleKind, qualifier6, options6, new Properties(), new Callbacks<>()), false);
        DataDownloaderFactory definition7 = DataDownloaderFactory.INSTANCE;
        ScopeDefinition scopeDefinition7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        EmptyList qualifier7 = EmptyList.INSTANCE;
        // DataDownloaderFactory resolves SharedPreferences, eight repositories and
        // ChosenLanguageRepository when the first DataDownloader is requested. None of these is
        // saved in this invoke, so they must be resolvable from the scope by then or the lookup
        // fails.
        scopeDefinition7.save(new BeanDefinition<>(scopeDefinition7, t.v.c.u_2.a(DataDownloader.class), null, definition7, singleKind, qualifier7, options7, new Properties(), new Callbacks<>()), false);
        ServiceFactory definition8 = ServiceFactory.INSTANCE;
        ScopeDefinition scopeDefinition8 = module.getRootScope();
        Options options8 = module.makeOptions(false, false);
        EmptyList qualifier8 = EmptyList.INSTANCE;
        // The registered type is FusedLocationProviderClient, which is what ServiceFactory's static call is
        // expected to return.
        BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(scopeDefinition8, t.v.c.u_2.a(FusedLocationProviderClient.class), null, definition8, singleKind, qualifier8, options8, new Properties(), new Callbacks<>());
        scopeDefinition8.save(beanDefinition8, false);
        // Adds four more definitions to the same module before invoke returns, bringing the total
        // saved by this call to twelve.
        registerAuth(module);
        return t.p.a;
    }

    /**
     * Registers four bindings under Kind.Single with no qualifier: FirebaseAuth,
     * FacebookAuthHelper, TokenStore and FacebookTokenProvider. UserRepositoryDefinition looks up the
     * first three.
     */
    private void registerAuth(Module receiver) {
        // registry, options and qualifiers are fetched again for each of the four blocks with the
        // same arguments, so every binding gets the same settings.
        FirebaseAuthFactory firebaseAuthDefinition = FirebaseAuthFactory.INSTANCE;
        ScopeDefinition registry = receiver.getRootScope();
        Options options = receiver.makeOptions(false, false);
        EmptyList qualifiers = EmptyList.INSTANCE;
        // FirebaseAuthFactory's result is keyed by FirebaseAuth; being Single, one FirebaseAuth
        // object is shared by every lookup.
        registry.save(new BeanDefinition<FirebaseAuth>(registry, t.v.c.u_2.a(FirebaseAuth.class), null, firebaseAuthDefinition, Kind.Single, qualifiers, options, new Properties(), new Callbacks<>()), false);

        // PlainObjectFactory produces the FacebookAuthHelper; the binding is keyed by
        // FacebookAuthHelper, not by the factory.
        PlainObjectFactory facebookAuthHelperDefinition = PlainObjectFactory.INSTANCE;
        registry = receiver.getRootScope();
        options =  receiver.makeOptions(false, false);
        qualifiers = EmptyList.INSTANCE;
        registry.save(new BeanDefinition<FacebookAuthHelper>(registry, t.v.c.u_2.a(FacebookAuthHelper.class), null, facebookAuthHelperDefinition, Kind.Single, qualifiers, options, new Properties(), new Callbacks<>()), false);

        // IdTokenStoreFactory supplies TokenStore, built on first lookup and then reused.
        IdTokenStoreFactory tokenStoreDefinition = IdTokenStoreFactory.INSTANCE;
        registry = receiver.getRootScope();
        options =  receiver.makeOptions(false, false);
        qualifiers = EmptyList.INSTANCE;
        registry.save(new BeanDefinition<TokenStore>(registry, t.v.c.u_2.a(TokenStore.class), null, tokenStoreDefinition, Kind.Single, qualifiers, options, new Properties(), new Callbacks<>()), false);

        // Last definition saved by registerAuth; with it the module holds its twelfth binding.
        FacebookTokenProviderDefinition facebookTokenProviderDefinition = FacebookTokenProviderDefinition.INSTANCE;
        registry = receiver.getRootScope();
        options =  receiver.makeOptions(false, false);
        qualifiers = EmptyList.INSTANCE;
        registry.save(new BeanDefinition<FacebookTokenProvider>(registry, t.v.c.u_2.a(FacebookTokenProvider.class), null, facebookTokenProviderDefinition, Kind.Single, qualifiers, options, new Properties(), new Callbacks<>()), false);
    }
}
