package app.di;

/**
 * Builds a g.k.a.a0 from a fresh g.k.a.a0.a; nothing is resolved from the scope.
 */
public final class MoshiFactory extends t.v.c.k implements t.v.b.p {
    public static final MoshiFactory INSTANCE = new MoshiFactory();

    public MoshiFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object a(Object receiver, Object args) {
        n.c.b.p.a scope = (n.c.b.p.a) receiver;
        n.c.b.m.a parameters = (n.c.b.m.a) args;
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
