/*
 * Exposes a Koin Module whose definition block, EmptyModuleDefinition, registers nothing.
 */
package app.di;

import org.koin.core.module.Module;

public final class EmptyModule {
    public static final Module module = j.a.k0.a(false, false, EmptyModuleDefinition.INSTANCE, 3);
}
