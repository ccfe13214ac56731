/*
 * Builds a new FacebookTokenProvider from a Koin scope and its definition parameters each time
 * invoke runs. Neither argument is read, and INSTANCE is one shared instance of the definition.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookTokenProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FacebookTokenProviderDefinition extends t.v.c.k implements t.v.b.p {

    public static final FacebookTokenProviderDefinition INSTANCE = new FacebookTokenProviderDefinition();

    public FacebookTokenProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) params;
        // A null scope or parameter holder ends in an exception before anything is built.
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }

        return new FacebookTokenProvider();
    }

}
