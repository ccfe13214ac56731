package app.di;

public final class AppModule3 {

    /**
     * Created once, when the class loads, from AppModuleDefinitions.INSTANCE.
     */
    public static final n.c.b.l.a module = j.a.k0.a(false, false, AppModuleDefinitions.INSTANCE, 3);
}
