/*
 * Returns the SharedPreferences named "pref" from the object that j.a.k0.a returns for the Koin
 * scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedPreferencesFactory extends t.v.c.k implements t.v.b.p {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    public SharedPreferencesFactory() {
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
        // Non-null parameters return at once; null falls through to the throw below.
        if (it != null) {
            // Mode 0 is Android's MODE_PRIVATE.
            return j.a.k0.a(receiver).getSharedPreferences("pref", 0);
        }
        t.v.c.j_2.a("it");
        throw null;
    }
}
