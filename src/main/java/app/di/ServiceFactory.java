/*
 * Produces the object AppModuleDefinitions registers as the single FusedLocationProviderClient
 * binding, by passing the value j.a.k0.a(scope) to g.f.a.c.h.c.a; no definition parameters are
 * used.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends t.v.c.k implements t.v.b.p {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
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
        return g.f.a.c.h.c.a(j.a.k0.a(scope));
    }
}
