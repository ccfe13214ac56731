/*
 * Builds a PerformerFilterViewModel from the screen mode in the first definition parameter and the
 * TagsRepository fetched from the Koin scope. A null scope or parameter holder ends in an
 * exception, and any further parameters are ignored.
 */
package app.di;

import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

import app.performers.tags.PerformerFilterViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PerformersModeDefinition extends t.v.c.k implements t.v.b.p {

    public static final PerformersModeDefinition INSTANCE = new PerformersModeDefinition();

    public PerformersModeDefinition() {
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

        // The first parameter must be a PerformersScreenMode, or this cast throws
        // ClassCastException.
        PerformersScreenMode mode = (PerformersScreenMode)parameters.component1();
        TagsRepository tagsRepository = (TagsRepository)receiver.get(t.v.c.u_2.a(TagsRepository.class), null, null);
        return new PerformerFilterViewModel(
                mode,
                tagsRepository
        );
    }

}
