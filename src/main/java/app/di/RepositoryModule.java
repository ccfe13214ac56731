package app.di;

public final class RepositoryModule {
    /**
     * Built once when the class is initialised, from the shared definition instance.
     */
    public static final n.c.b.l.a repositoryModule = j.a.k0.a(false, false, RepositoryModuleDefinition.INSTANCE, 3);
}
