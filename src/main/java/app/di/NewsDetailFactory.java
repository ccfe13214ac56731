/*
 * Builds a NewsDetailRepositoryImpl from the scope's NewsRepository and a String taken from the
 * first definition parameter, so each call carries its own String.
 */
package app.di;

import cz.alrenex.a4e.model.repository.NewsDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.NewsRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NewsDetailFactory extends t.v.c.k implements t.v.b.p {
    public static final NewsDetailFactory INSTANCE = new NewsDetailFactory();

    public NewsDetailFactory() {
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
        // component1 reads the first parameter; callers must pass a String there, or the cast
        // throws.
        String parameter = (String) params.component1();
        return new NewsDetailRepositoryImpl((NewsRepository) scope.get(t.v.c.u_2.a(NewsRepository.class), null, null), parameter);
    }
}
