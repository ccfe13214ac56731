/*
 * Koin definition callback that builds a FriendTopicViewModel from three scope lookups:
 * ProgramRepository twice, then ChosenLanguageRepository; its parameters are only null-checked.
 */
package app.di;

import app.friends.FriendTopicViewModel;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgramDependenciesFactory extends t.v.c.k implements t.v.b.p {
    public static final ProgramDependenciesFactory INSTANCE = new ProgramDependenciesFactory();

    public ProgramDependenciesFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            ProgramRepository programRepository = (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null);
            // Same class and no qualifier as the line above, so both resolve the same definition:
            // a Single binding passes one instance twice, a Factory binding two separate ones.
            ProgramRepository secondProgramRepository = (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null);
            // The language repository is looked up last, after both program lookups succeed.
            return new FriendTopicViewModel(programRepository, secondProgramRepository, (ChosenLanguageRepository) scope.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
