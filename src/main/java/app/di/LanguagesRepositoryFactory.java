/*
 * Koin definition callback that wraps the scope's FirebaseFirestore in a LanguagesRepositoryImpl;
 * SessionsRepositoryFactory later looks up a LanguagesRepository by interface.
 */
package app.di;

import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Unlike the other repository factories, this one takes only the FirebaseFirestore and no
 * ChosenLanguageRepository.
 */
public final class LanguagesRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final LanguagesRepositoryFactory INSTANCE = new LanguagesRepositoryFactory();

    public LanguagesRepositoryFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // A null scope or null parameters ends in throw null before any lookup; the parameters are
        // not read otherwise.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // An unqualified FirebaseFirestore definition must be visible from this scope, or the
            // lookup fails before the repository is built.
            return new LanguagesRepositoryImpl((FirebaseFirestore) scope.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
