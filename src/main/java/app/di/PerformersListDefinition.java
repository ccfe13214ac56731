/*
 * Builds a PerformersViewModel from a Koin scope and two definition parameters: the screen mode
 * first and a String array of tag ids second. The three repositories come from the scope, and the
 * tag-id array is turned into a Set before both go to the view model's constructor. Callers must
 * pass the parameters in that order, and a null scope, parameter holder or tag array ends in an
 * exception.
 */
package app.di;

import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

import app.performers.PerformersViewModel;

import java.util.LinkedHashSet;
import java.util.Set;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PerformersListDefinition extends t.v.c.k implements t.v.b.p {

    public static final PerformersListDefinition INSTANCE = new PerformersListDefinition();

    public PerformersListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }

        // Parameters are cast by position, so passing them in another order or of other types
        // throws ClassCastException.
        final PerformersScreenMode mode = (PerformersScreenMode) parameters.component1();
        final String[] argTagIds = (String[]) parameters.get(1);

        PerformersRepository performersRepository = (PerformersRepository)receiver.get(t.v.c.u_2.a(PerformersRepository.class), null, null);
        TagsRepository tagsRepository = (TagsRepository)receiver.get(t.v.c.u_2.a(TagsRepository.class), null, null);
        GroupsRepository groupsRepository = (GroupsRepository)receiver.get(t.v.c.u_2.a(GroupsRepository.class), null, null);

        // A null array is rejected only here, after the three repositories have already been
        // fetched.
        if (argTagIds == null) {
            t.v.c.j_2.a("$this$toSet");
            throw null;
        }
        Set tagIds;
        // The array length picks how the set is made: zero elements, one element, or more.
        if (argTagIds.length == 0) {
            tagIds = t.r.j_2.f;
        } else if (argTagIds.length == 1) {
            tagIds = g.f.c.d0.e_2.e(argTagIds[0]);
        } else {
            // For two or more ids, a LinkedHashSet is created with a capacity computed from the
            // length and passed along with the array to a helper.
            tagIds = new LinkedHashSet<>(g.f.c.d0.e_2.c(argTagIds.length));
            g.f.c.d0.e_2.a(argTagIds, tagIds);
        }

        return new PerformersViewModel(
                mode,
                performersRepository,
                tagsRepository,
                groupsRepository,
                tagIds
        );
    }

}
