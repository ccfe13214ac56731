package app.di;

import android.content.SharedPreferences;

public final class AppModuleInit extends t.v.c.k implements t.v.b.l {
    public static final AppModuleInit INSTANCE = new AppModuleInit();

    public AppModuleInit() {
        super(1);
    }

    /**
     * Registers SharedPreferences and Firestore as single definitions.
     */
    @Override
    public Object invoke(Object moduleArg) {
        n.c.b.l.a receiver = (n.c.b.l.a) moduleArg;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        SharedPreferencesFactory sharedPreferencesFactory = SharedPreferencesFactory.INSTANCE;
        n.c.b.p.b scope = receiver.a;
        n.c.b.h.d options = receiver.a(false, false);
        t.r.h emptyParameters = t.r.h.f;
        // Keyed by SharedPreferences.class with a null qualifier and no parameters, so consumers
        // ask for that type alone.
        n.c.b.p.b.a(scope, new n.c.b.h.a<>(scope, t.v.c.u_2.a(SharedPreferences.class), null, sharedPreferencesFactory, n.c.b.h.c.Single, emptyParameters, options, null, null, 384), false, 2);
        FirestoreFactory firestoreFactory = FirestoreFactory.INSTANCE;
        n.c.b.p.b scope2 = receiver.a;
        n.c.b.h.d options2 = receiver.a(false, false);
        t.r.h emptyParameters2 = t.r.h.f;
        // Bound to g.f.c.w.o.class, the type DaysRepositoryFactory, GroupsRepositoryFactory and
        // NewsRepositoryFactory resolve, so all of them rely on this entry.
        n.c.b.p.b.a(scope2, new n.c.b.h.a<>(scope2, t.v.c.u_2.a(g.f.c.w.o.class), null, firestoreFactory, n.c.b.h.c.Single, emptyParameters2, options2, null, null, 384), false, 2);
        return t.p.a;
    }
}
