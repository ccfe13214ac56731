/*
 * Exposes a Koin Module with the two qualified menu lists from MenuModuleDefinition.
 */
package app.di;

import org.koin.core.module.Module;

public final class MenuModule {
    public static final Module module = j.a.k0.a(false, false, MenuModuleDefinition.INSTANCE, 3);
}
