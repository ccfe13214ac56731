/*
 * Builds the LocaleHolder that AppModuleDefinitions registers as a Single, so this runs once and
 * the result is reused. Nothing is looked up in the scope.
 */
package app.di;

import app.ui2.LocaleHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppPreferencesFactory extends t.v.c.k implements t.v.b.p {
    public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

    public AppPreferencesFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) arguments;
        // Null arguments are rejected with a NullPointerException before the holder is built.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        return new LocaleHolder(null, 1);
    }
}
