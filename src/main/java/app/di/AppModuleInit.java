/*
 * Registers two single-instance definitions in the root scope of the Koin module it is invoked on:
 * SharedPreferences built by SharedPreferencesFactory and FirebaseFirestore built by
 * FirestoreFactory. Each registration pairs a factory with its key type, no qualifier,
 * Kind.Single, options made with both flags false and fresh Properties and Callbacks, then saves
 * it into the scope.
 */
package app.di;

import android.content.SharedPreferences;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.definition.Kind;
import com.google.firebase.firestore.FirebaseFirestore;

public final class AppModuleInit extends t.v.c.k implements t.v.b.l {
    /**
     * AppModule2 passes this shared instance to j.a.k0.a when it builds its module.
     */
    public static final AppModuleInit INSTANCE = new AppModuleInit();

    public AppModuleInit() {
        super(1);
    }

    /**
     * Registers SharedPreferences and Firestore as single definitions.
     */
    @Override
    public Object invoke(Object moduleArg) {
        Module receiver = (Module) moduleArg;
        // A null module stops here with a throw, before anything is saved.
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        SharedPreferencesFactory sharedPreferencesFactory = SharedPreferencesFactory.INSTANCE;
        ScopeDefinition scope = receiver.getRootScope();
        Options options = receiver.makeOptions(false, false);
        // No extra types are bound, so only a lookup by SharedPreferences itself matches.
        EmptyList emptyParameters = EmptyList.INSTANCE;
        scope.save(new BeanDefinition<>(scope, t.v.c.u_2.a(SharedPreferences.class), null, sharedPreferencesFactory, Kind.Single, emptyParameters, options, new Properties(), new Callbacks<>()), false);
        FirestoreFactory firestoreFactory = FirestoreFactory.INSTANCE;
        ScopeDefinition scope2 = receiver.getRootScope();
        Options options2 = receiver.makeOptions(false, false);
        EmptyList emptyParameters2 = EmptyList.INSTANCE;
        // Bound to FirebaseFirestore.class, the type DaysRepositoryFactory, GroupsRepositoryFactory and
        // NewsRepositoryFactory resolve, so all of them rely on this entry.
        scope2.save(new BeanDefinition<>(scope2, t.v.c.u_2.a(FirebaseFirestore.class), null, firestoreFactory, Kind.Single, emptyParameters2, options2, new Properties(), new Callbacks<>()), false);
        return t.p.a;
    }
}
