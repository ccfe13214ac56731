package app.di;

import app.friends.share.ShareProgramInteractor;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class ProgramDetailFactory extends t.v.c.k implements t.v.b.p {
    public static final ProgramDetailFactory INSTANCE = new ProgramDetailFactory();

    public ProgramDetailFactory() {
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
        // The first parameter must be a String; it becomes the interactor's last constructor
        // argument.
        String parameter = (String) params.a();
        // ProgramRepository fills the first two slots through separate lookups, then
        // UserRepository follows.
        return new ShareProgramInteractor((ProgramRepository) scope.a(t.v.c.u_2.a(ProgramRepository.class), null, null), (ProgramRepository) scope.a(t.v.c.u_2.a(ProgramRepository.class), null, null), (UserRepository) scope.a(t.v.c.u_2.a(UserRepository.class), null, null), parameter);
    }
}
