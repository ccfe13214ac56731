package app.di;

import app.friends.program.FriendProgramViewModel;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;

public final class SessionDetailFactory2 extends t.v.c.k implements t.v.b.p {
    public static final SessionDetailFactory2 INSTANCE = new SessionDetailFactory2();

    public SessionDetailFactory2() {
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
        // The first parameter is read as a String and handed to the view model as its last
        // argument.
        String parameter = (String) params.a();
        // The two ProgramRepository slots are filled by two separate lookups of the same type,
        // followed by DaysRepository.
        return new FriendProgramViewModel((ProgramRepository) scope.a(t.v.c.u_2.a(ProgramRepository.class), null, null), (ProgramRepository) scope.a(t.v.c.u_2.a(ProgramRepository.class), null, null), (DaysRepository) scope.a(t.v.c.u_2.a(DaysRepository.class), null, null), parameter);
    }
}
