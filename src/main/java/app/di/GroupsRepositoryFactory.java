/*
 * Builds a GroupsRepositoryImpl from the FirebaseFirestore and ChosenLanguageRepository found in
 * the Koin scope it is invoked with, each looked up by type with no qualifier or parameters.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.GroupsRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;

public final class GroupsRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final GroupsRepositoryFactory INSTANCE = new GroupsRepositoryFactory();

    public GroupsRepositoryFactory() {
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
        // The parameters are unused but a null value still aborts with a throw.
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // Arguments resolve left to right, so a missing Firestore definition throws before
        // ChosenLanguageRepository is looked up.
        return new GroupsRepositoryImpl((FirebaseFirestore) receiver.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) receiver.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
