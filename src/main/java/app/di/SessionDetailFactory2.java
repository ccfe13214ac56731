/*
 * Builds a FriendProgramViewModel from two ProgramRepository lookups, a DaysRepository lookup and
 * a String from the first definition parameter.
 */
package app.di;

import app.friends.program.FriendProgramViewModel;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionDetailFactory2 extends t.v.c.k implements t.v.b.p {
    public static final SessionDetailFactory2 INSTANCE = new SessionDetailFactory2();

    public SessionDetailFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) arguments;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
        // The first parameter must be a String; passing none or another type makes construction
        // fail.
        String parameter = (String) params.component1();
        // Both ProgramRepository arguments come from the same unqualified binding, so they are the
        // same object whenever that binding is Single.
        return new FriendProgramViewModel((ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (DaysRepository) scope.get(t.v.c.u_2.a(DaysRepository.class), null, null), parameter);
    }
}
