/*
 * Exposes a Koin Module with the Moshi and JsonAdapter singletons of MoshiModuleDefinition.
 */
package app.di;

import org.koin.core.module.Module;

public final class MoshiModule {
    public static final Module module = j.a.k0.a(false, false, MoshiModuleDefinition.INSTANCE, 3);
}
