/*
 * Builds the TokenHolder that AppModuleDefinitions registers as a Single binding, so it is
 * constructed once and then reused. It always uses the same fixed string and looks nothing up in
 * the scope.
 */
package app.di;

import app.auth.token.TokenHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsTrackerFactory extends t.v.c.k implements t.v.b.p {
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public AnalyticsTrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) arguments;
        // A null scope or null parameter object never reaches construction: the name goes to
        // t.v.c.j_2.a and then throw null raises a NullPointerException.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        return new TokenHolder("app4event");
    }
}
