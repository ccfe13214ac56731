/*
 * Returns FirebaseAuth.getInstance(), the default Firebase app's shared instance, so callers share
 * one object whatever Kind this is registered with. The scope and parameters are only
 * null-checked, and either being null makes invoke throw.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FirebaseAuthFactory extends t.v.c.k implements t.v.b.p {
    public static final FirebaseAuthFactory INSTANCE = new FirebaseAuthFactory();

    public FirebaseAuthFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return FirebaseAuth.getInstance();
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
