package app.di;

public final class EmptyModule {
    /**
     * Built from EmptyModuleDefinition, which registers no definitions.
     */
    public static final n.c.b.l.a module = j.a.k0.a(false, false, EmptyModuleDefinition.INSTANCE, 3);
}
