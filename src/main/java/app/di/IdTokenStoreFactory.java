package app.di;

import app.auth.google.TokenStore;
import app.auth.google.TokenType;

public final class IdTokenStoreFactory extends t.v.c.k implements t.v.b.p {
    public static final IdTokenStoreFactory INSTANCE = new IdTokenStoreFactory();

    public IdTokenStoreFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object a(Object receiver, Object params) {
        n.c.b.p.a scope = (n.c.b.p.a) receiver;
        n.c.b.m.a parameters = (n.c.b.m.a) params;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Builds the store for `TokenType.ID_TOKEN` from `j.a.k0.a(scope)`, passing null as
            // the second argument and 2 as the last.
            return new TokenStore(j.a.k0.a(scope), null, TokenType.ID_TOKEN, 2);
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
