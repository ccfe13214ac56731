/*
 * Koin definition callback that builds a NewsDetailViewModel from the first definition parameter
 * cast to String; nothing is resolved from the scope.
 */
package app.di;

import app.news.detail.NewsDetailViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleStringFactory extends t.v.c.k implements t.v.b.p {
    public static final SingleStringFactory INSTANCE = new SingleStringFactory();

    public SingleStringFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // At least one parameter is required; a non-String value fails the cast, and a null
            // value reaches the constructor unchanged.
            return new NewsDetailViewModel((String) parameters.component1());
        } else {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
