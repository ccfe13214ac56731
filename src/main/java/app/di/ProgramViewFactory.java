package app.di;

import e.a.a.a.venuedetail.VenueDetailViewModel;
import cz.alrenex.a4e.model.repository.ProgramRepository;

/**
 * Builds a VenueDetailViewModel for the id carried as the first parameter, plus the resolved
 * ProgramRepository.
 */
public final class ProgramViewFactory extends t.v.c.k implements t.v.b.p {
    public static final ProgramViewFactory INSTANCE = new ProgramViewFactory();

    public ProgramViewFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object a(Object receiver, Object args) {
        n.c.b.p.a scope = (n.c.b.p.a) receiver;
        n.c.b.m.a parameters = (n.c.b.m.a) args;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The first parameter must be a String; any other type fails this cast.
            String id = (String) parameters.a();
            ProgramRepository repository = (ProgramRepository) scope.a(t.v.c.u_2.a(ProgramRepository.class), null, null);
            return new VenueDetailViewModel(id, repository);
        } else {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
