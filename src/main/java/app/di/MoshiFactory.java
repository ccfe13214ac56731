package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a g.k.a.a0 from a fresh g.k.a.a0.a; nothing is resolved from the scope.
 */
public final class MoshiFactory extends t.v.c.k implements t.v.b.p {
    public static final MoshiFactory INSTANCE = new MoshiFactory();

    public MoshiFactory() {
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
            g.k.a.a0.a builder = new g.k.a.a0.a();
            return new g.k.a.a0(builder);
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
