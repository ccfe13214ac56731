/*
 * Builds a UserRepositoryImpl from Firebase auth, Firestore, the FacebookAuthHelper, the
 * TokenStore and the FacebookApiDescription, all fetched from the Koin scope. The definition
 * parameters are null-checked and otherwise ignored. The five dependencies come first, followed by
 * fixed trailing arguments.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import app.auth.facebook.FacebookAuthHelper;
import app.auth.google.TokenStore;
import cz.alrenex.a4e.model.api.FacebookApiDescription;
import cz.alrenex.a4e.model.repository.UserRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

public final class UserRepositoryDefinition extends t.v.c.k implements t.v.b.p {

    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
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
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }

        // All five lookups finish before the constructor runs, so if any one is missing from the
        // scope, no repository is created.
        FirebaseAuth auth = ((FirebaseAuth)receiver.get(t.v.c.u_2.a(FirebaseAuth.class), null, null));
        FirebaseFirestore database = ((FirebaseFirestore)receiver.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null));
        FacebookAuthHelper facebookAuthHelper = ((FacebookAuthHelper)receiver.get(t.v.c.u_2.a(FacebookAuthHelper.class), null, null));
        TokenStore tokenStore = ((TokenStore)receiver.get(t.v.c.u_2.a(TokenStore.class), null, null));
        FacebookApiDescription facebookApiDescription = (FacebookApiDescription) receiver.get(t.v.c.u_2.a(FacebookApiDescription.class), null, null);
        // The trailing null, null, 96, null are passed exactly as written, and the constructor
        // decides what they mean; keep their count and order when changing the dependency list.
        return new UserRepositoryImpl(
                auth,
                database,
                facebookAuthHelper,
                tokenStore,
                facebookApiDescription,
                null,
                null,
                96,
                null
        );
    }

}
