package app.di;

public final class ApiModule {
    /**
     * Built once at class initialisation, from the shared `ApiModuleDefinition` instance.
     */
    public static final n.c.b.l.a apiModule = j.a.k0.a(false, false, ApiModuleDefinition.INSTANCE, 3);
}
