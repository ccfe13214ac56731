package app.di;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepositoryImpl;

public final class SearchInfoRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final SearchInfoRepositoryFactory INSTANCE = new SearchInfoRepositoryFactory();

    public SearchInfoRepositoryFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object a(Object receiver, Object params) {
        n.c.b.p.a scope = (n.c.b.p.a) receiver;
        n.c.b.m.a parameters = (n.c.b.m.a) params;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Depends only on `InfoCategoriesRepository`, so building this also needs whatever
            // that factory resolves: `g.f.c.w.o` and `ChosenLanguageRepository`.
            return new SearchInfoRepositoryImpl((InfoCategoriesRepository) scope.a(t.v.c.u_2.a(InfoCategoriesRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
