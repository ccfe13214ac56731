package app.di;

import com.google.firebase.auth.FirebaseAuth;

import app.auth.facebook.FacebookAuthHelper;
import app.auth.google.TokenStore;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;

/**
 * Registers four bindings under n.c.b.h.c.Single with no qualifier: FirebaseAuth,
 * FacebookAuthHelper, TokenStore and FacebookTokenProvider. UserRepositoryDefinition looks up the
 * first three.
 */
public final class AppModuleDefinitions extends t.v.c.k implements t.v.b.l {

    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        n.c.b.l.a receiver = (n.c.b.l.a) arg;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }

        // Each block re-reads the registry and options from the receiver. This keeps the four
        // registrations independent, so one can be moved or removed alone.
        FirebaseAuthFactory firebaseAuthDefinition = FirebaseAuthFactory.INSTANCE;
        n.c.b.p.b registry = receiver.a;
        n.c.b.h.d options = receiver.a(false, false);
        t.r.h qualifiers = t.r.h.f;
        n.c.b.p.b.a(registry, new n.c.b.h.a<FirebaseAuth>(registry, t.v.c.u_2.a(FirebaseAuth.class), null, firebaseAuthDefinition, n.c.b.h.c.Single, qualifiers, options, null, null, 384), false, 2);

        // FacebookAuthHelper is supplied by PlainObjectFactory rather than a dedicated definition,
        // so changes to that factory reach this binding.
        PlainObjectFactory facebookAuthHelperDefinition = PlainObjectFactory.INSTANCE;
        registry = receiver.a;
        options =  receiver.a(false, false);
        qualifiers = t.r.h.f;
        n.c.b.p.b.a(registry, new n.c.b.h.a<FacebookAuthHelper>(registry, t.v.c.u_2.a(FacebookAuthHelper.class), null, facebookAuthHelperDefinition, n.c.b.h.c.Single, qualifiers, options, null, null, 384), false, 2);

        // TokenStore is bound to whatever IdTokenStoreFactory produces.
        IdTokenStoreFactory tokenStoreDefinition = IdTokenStoreFactory.INSTANCE;
        registry = receiver.a;
        options =  receiver.a(false, false);
        qualifiers = t.r.h.f;
        n.c.b.p.b.a(registry, new n.c.b.h.a<TokenStore>(registry, t.v.c.u_2.a(TokenStore.class), null, tokenStoreDefinition, n.c.b.h.c.Single, qualifiers, options, null, null, 384), false, 2);

        FacebookTokenProviderDefinition facebookTokenProviderDefinition = FacebookTokenProviderDefinition.INSTANCE;
        registry = receiver.a;
        options =  receiver.a(false, false);
        qualifiers = t.r.h.f;
        n.c.b.p.b.a(registry, new n.c.b.h.a<FacebookTokenProvider>(registry, t.v.c.u_2.a(FacebookTokenProvider.class), null, facebookTokenProviderDefinition, n.c.b.h.c.Single, qualifiers, options, null, null, 384), false, 2);

        return t.p.a;
    }
}
