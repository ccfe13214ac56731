/*
 * Exposes a single static Koin Module value produced from ModuleDefinitions.INSTANCE.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule = j.a.k0.a(false, false, ModuleDefinitions.INSTANCE, 3);
}
