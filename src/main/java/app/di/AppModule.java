/*
 * Exposes the application's Koin module, built once at class initialization from
 * AppModuleDefinitions.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModule {
    public static final Module appModule = j.a.k0.a(false, false, AppModuleDefinitions.INSTANCE, 3);
}
