/*
 * Builds a ShareProgramInteractor from two ProgramRepository lookups, a UserRepository lookup and
 * a String given as the first definition parameter.
 */
package app.di;

import app.friends.share.ShareProgramInteractor;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgramDetailFactory extends t.v.c.k implements t.v.b.p {
    public static final ProgramDetailFactory INSTANCE = new ProgramDetailFactory();

    public ProgramDetailFactory() {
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
        // The parameter object is destructured below, so a null one stops construction with a
        // NullPointerException.
        if (params == null) {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
        String parameter = (String) params.component1();
        // ProgramRepository is requested twice with the same key, so both constructor slots get
        // what the scope returns for that one binding, the same object if it is a Single.
        return new ShareProgramInteractor((ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (UserRepository) scope.get(t.v.c.u_2.a(UserRepository.class), null, null), parameter);
    }
}
