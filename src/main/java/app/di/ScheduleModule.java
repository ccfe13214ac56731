package app.di;

public final class ScheduleModule {
    /**
     * Built once, when the class loads, from the shared ScheduleModuleDefinition instance.
     */
    public static final n.c.b.l.a module = j.a.k0.a(false, false, ScheduleModuleDefinition.INSTANCE, 3);
}
