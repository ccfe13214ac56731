package app.di;

public final class MenuModule {
    /**
     * Built once, when the class loads, from the shared MenuModuleDefinition instance.
     */
    public static final n.c.b.l.a module = j.a.k0.a(false, false, MenuModuleDefinition.INSTANCE, 3);
}
