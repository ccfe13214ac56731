/*
 * Builds a TagsRepositoryImpl on top of the scope's PerformersRepository, its only dependency; no
 * definition parameters are read.
 */
package app.di;

import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.TagsRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TagsFactory extends t.v.c.k implements t.v.b.p {
    public static final TagsFactory INSTANCE = new TagsFactory();

    public TagsFactory() {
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
        // If no PerformersRepository binding is registered, this lookup throws and no
        // TagsRepositoryImpl is returned.
        return new TagsRepositoryImpl((PerformersRepository) scope.get(t.v.c.u_2.a(PerformersRepository.class), null, null));
    }
}
