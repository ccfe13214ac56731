package app.di;

import app.partners.PartnersViewModel;
import cz.alrenex.a4e.model.repository.PartnersRepository;

/**
 * Resolves PartnersRepository by interface, so the view model gets whatever implementation the
 * scope holds, such as PartnersRepositoryImpl.
 */
public final class PartnersViewModelFactory extends t.v.c.k implements t.v.b.p {
    public static final PartnersViewModelFactory INSTANCE = new PartnersViewModelFactory();

    public PartnersViewModelFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object a(Object receiver, Object args) {
        n.c.b.p.a scope = (n.c.b.p.a) receiver;
        n.c.b.m.a parameters = (n.c.b.m.a) args;
        // A null scope or null parameters ends in throw null.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new PartnersViewModel((PartnersRepository) scope.a(t.v.c.u_2.a(PartnersRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
