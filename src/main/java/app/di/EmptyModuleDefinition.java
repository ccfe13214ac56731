/*
 * Definition block that adds no beans: a non-null Module gets t.p.a back at once, while a null
 * receiver goes to j_2.a and then throw null.
 */
package app.di;

import org.koin.core.module.Module;

public final class EmptyModuleDefinition extends t.v.c.k implements t.v.b.l {
    public static final EmptyModuleDefinition INSTANCE = new EmptyModuleDefinition();

    public EmptyModuleDefinition() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object receiver) {
        if ((Module) receiver != null) {
            return t.p.a;
        }
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
