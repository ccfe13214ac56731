/*
 * Constructs a new TokenStore of type ID_TOKEN on each invoke. Its arguments are a value obtained
 * by passing the scope to j.a.k0.a, then null and 2. The scope and parameters must be non-null,
 * and the parameters are otherwise unused.
 */
package app.di;

import app.auth.google.TokenStore;
import app.auth.google.TokenType;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class IdTokenStoreFactory extends t.v.c.k implements t.v.b.p {
    public static final IdTokenStoreFactory INSTANCE = new IdTokenStoreFactory();

    public IdTokenStoreFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new TokenStore(j.a.k0.a(scope), null, TokenType.ID_TOKEN, 2);
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
