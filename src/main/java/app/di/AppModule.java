package app.di;

public final class AppModule {
    /**
     * Built once, when this class initialises, from AppModuleDefinitions.
     */
    public static final n.c.b.l.a appModule = j.a.k0.a(false, false, AppModuleDefinitions.INSTANCE, 3);
}
