/*
 * Exposes a static Koin Module whose body is ApiModuleDefinition.INSTANCE.
 */
package app.di;

import org.koin.core.module.Module;

public final class ApiModule {
    public static final Module apiModule = j.a.k0.a(false, false, ApiModuleDefinition.INSTANCE, 3);
}
