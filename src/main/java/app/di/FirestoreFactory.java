package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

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
        g.f.c.d firebaseApp = g.f.c.d.g();
        // Fails fast when no default app is available, before any Firestore lookup.
        if (firebaseApp == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }
        g.f.a.c.d.q.f.b(firebaseApp, "Provided FirebaseApp must not be null.");
        firebaseApp.a();
        g.f.c.w.r_2 component = firebaseApp.d_4.a(g.f.c.w.r_2.class);
        g.f.a.c.d.q.f.b(component, "Firestore component is not present.");
        // "(default)" is Firestore's default database ID.
        g.f.c.w.o firestore = component.a("(default)");
        // Settings are applied before the instance is returned, so every consumer receives it
        // already configured.
        g.f.c.w.q_2.b settingsBuilder = new g.f.c.w.q_2.b();
        settingsBuilder.d = true;
        firestore.a(settingsBuilder.a());
        return firestore;
    }
}
