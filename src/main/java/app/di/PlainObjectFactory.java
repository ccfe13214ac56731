/*
 * Returns a new FacebookAuthHelper on each invocation, built with its no-argument constructor and
 * nothing taken from the scope. The scope and parameters are only null-checked: either being null
 * makes invoke throw instead of returning.
 */
package app.di;

import app.auth.facebook.FacebookAuthHelper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainObjectFactory extends t.v.c.k implements t.v.b.p {
    public static final PlainObjectFactory INSTANCE = new PlainObjectFactory();

    public PlainObjectFactory() {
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
            return new FacebookAuthHelper();
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
