/*
 * Supplies the FirebaseFirestore that AppModuleInit registers, taking the default instance and
 * configuring it before returning it.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

public final class FirestoreFactory extends t.v.c.k implements t.v.b.p {
    public static final FirestoreFactory INSTANCE = new FirestoreFactory();

    public FirestoreFactory() {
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
        // getInstance gives the default Firebase app's instance.
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Settings are set before the instance is handed out, since Firestore accepts settings
        // only before first use; timestamp fields then come back as Timestamp values.
        firestore.setFirestoreSettings(new FirebaseFirestoreSettings.Builder().setTimestampsInSnapshotsEnabled(true).build());
        return firestore;
    }
}
