package app.di;

import org.koin.core.module.Module;

// Module registering SharedPreferences and Firestore
public final class AppModule2 {
    /**
     * Built once, when this class is initialised, from AppModuleInit's registrations.
     */
    public static final Module module = j.a.k0.a(false, false, AppModuleInit.INSTANCE, 3);
}
