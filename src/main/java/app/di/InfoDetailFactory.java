package app.di;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepositoryImpl;

public final class InfoDetailFactory extends t.v.c.k implements t.v.b.p {
    public static final InfoDetailFactory INSTANCE = new InfoDetailFactory();

    public InfoDetailFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object arguments) {
        n.c.b.p.a scope = (n.c.b.p.a) receiver;
        n.c.b.m.a params = (n.c.b.m.a) arguments;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
        // The first parameter is read as a String; a non-String value throws ClassCastException
        // before the repository is built.
        String parameter = (String) params.a();
        // Only InfoCategoriesRepository is looked up, and the String is passed on unchanged.
        return new InfoDetailRepositoryImpl((InfoCategoriesRepository) scope.a(t.v.c.u_2.a(InfoCategoriesRepository.class), null, null), parameter);
    }
}
