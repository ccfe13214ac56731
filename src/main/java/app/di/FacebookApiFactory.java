/*
 * Creates a FacebookApi from two dependencies looked up in the Koin scope passed to invoke: a
 * FacebookTokenProvider and a JsonAdapter, each by type without qualifier or parameters. If either
 * has no definition, the lookup throws and no FacebookApi is built.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookApi;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.squareup.moshi.JsonAdapter;

public final class FacebookApiFactory extends t.v.c.k implements t.v.b.p {
    public static final FacebookApiFactory INSTANCE = new FacebookApiFactory();

    public FacebookApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) params;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        // The parameters object is unused but must not be null; null ends in a throw.
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // FacebookTokenProvider is resolved before the JsonAdapter argument, following Java's
        // left-to-right argument evaluation.
        return new FacebookApi((FacebookTokenProvider) receiver.get(t.v.c.u_2.a(FacebookTokenProvider.class), null, null), (JsonAdapter) receiver.get(t.v.c.u_2.a(JsonAdapter.class), null, null));
    }
}
