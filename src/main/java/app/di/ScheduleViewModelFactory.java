/*
 * Builds a FriendProgramListViewModel from the scope's UserRepository and two ProgramRepository
 * lookups, reading no definition parameters.
 */
package app.di;

import app.friends.list.FriendProgramListViewModel;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScheduleViewModelFactory extends t.v.c.k implements t.v.b.p {
    public static final ScheduleViewModelFactory INSTANCE = new ScheduleViewModelFactory();

    public ScheduleViewModelFactory() {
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
            t.v.c.j_2.a("it");
            throw null;
        }
        // UserRepository goes first, then the two ProgramRepository results. Both of those come
        // from the same unqualified binding, so a Single binding hands the same object to both
        // slots.
        return new FriendProgramListViewModel((UserRepository) scope.get(t.v.c.u_2.a(UserRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (ProgramRepository) scope.get(t.v.c.u_2.a(ProgramRepository.class), null, null));
    }
}
