/*
 * Exposes a Koin Module holding the "schedule_fragments" list defined in ScheduleModuleDefinition.
 */
package app.di;

import org.koin.core.module.Module;

public final class ScheduleModule {
    public static final Module module = j.a.k0.a(false, false, ScheduleModuleDefinition.INSTANCE, 3);
}
