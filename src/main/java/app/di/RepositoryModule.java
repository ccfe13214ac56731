/*
 * Exposes the static Koin Module filled by RepositoryModuleDefinition.INSTANCE.
 */
package app.di;

import org.koin.core.module.Module;

public final class RepositoryModule {
    public static final Module repositoryModule = j.a.k0.a(false, false, RepositoryModuleDefinition.INSTANCE, 3);
}
