package app.di;

import cz.alrenex.a4e.model.api.entity.FacebookUser;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns the g.k.a.m that g.k.a.a0 yields for FacebookUser, so a g.k.a.a0 must be resolvable, as
 * MoshiModule registers one.
 */
public final class FacebookUserAdapterFactory extends t.v.c.k implements t.v.b.p {
    public static final FacebookUserAdapterFactory INSTANCE = new FacebookUserAdapterFactory();

    public FacebookUserAdapterFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // A null scope or null parameters ends in throw null.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            g.k.a.m adapter = ((g.k.a.a0) scope.get(t.v.c.u_2.a(g.k.a.a0.class), null, null)).a(FacebookUser.class);
            t.v.c.j_2.a(adapter, "get<Moshi>().adapter(FacebookUser::class.java)");
            return adapter;
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
