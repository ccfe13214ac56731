/*
 * Exposes one static Koin module, built once from AppModuleDefinitions.INSTANCE when the class
 * loads.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModule3 {

    public static final Module module = j.a.k0.a(false, false, AppModuleDefinitions.INSTANCE, 3);
}
