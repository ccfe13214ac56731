/*
 * Builds a new ProgramViewModel on each invoke from DaysRepository, UserRepository and
 * ProgramRepository, resolved from the scope in that order. A fourth argument is obtained by
 * passing the scope to j.a.k0.a. All three repositories are Single definitions in
 * RepositoryModuleDefinition, so every view model built here holds the same repository objects. A
 * missing definition makes scope.get throw, and a null scope or null parameters make invoke throw.
 */
package app.di;

import app.program.viewmodel.ProgramViewModel;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgramFactory extends t.v.c.k implements t.v.b.p {
    public static final ProgramFactory INSTANCE = new ProgramFactory();

    public ProgramFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new ProgramViewModel((DaysRepository) scope.get(t.v.c.u_2.a(DaysRepository.class), null, null), (UserRepository) scope.get(t.v.c.u_2.a(UserRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), j.a.k0.a(scope));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
