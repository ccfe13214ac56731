package app.di;

public final class MoshiModule {
    /**
     * Built once, when the class loads, from the shared MoshiModuleDefinition instance.
     */
    public static final n.c.b.l.a module = j.a.k0.a(false, false, MoshiModuleDefinition.INSTANCE, 3);
}
