/*
 * Builds an InfoDetailRepositoryImpl from the scope's InfoCategoriesRepository and a String the
 * caller passes as the first definition parameter.
 */
package app.di;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InfoDetailFactory extends t.v.c.k implements t.v.b.p {
    public static final InfoDetailFactory INSTANCE = new InfoDetailFactory();

    public InfoDetailFactory() {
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
        // The parameters are destructured below, so a null parameter object must be stopped here.
        if (params == null) {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
        // The first parameter must be a String; any other type fails this cast with a
        // ClassCastException.
        String parameter = (String) params.component1();
        return new InfoDetailRepositoryImpl((InfoCategoriesRepository) scope.get(t.v.c.u_2.a(InfoCategoriesRepository.class), null, null), parameter);
    }
}
