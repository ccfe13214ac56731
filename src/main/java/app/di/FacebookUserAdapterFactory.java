/*
 * Koin definition callback that resolves the shared Moshi from the scope and returns Moshi's
 * adapter for FacebookUser, which MoshiModuleDefinition saves as the unqualified Single
 * JsonAdapter.
 */
package app.di;

import cz.alrenex.a4e.model.api.entity.FacebookUser;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

/**
 * Returns the JsonAdapter that Moshi yields for FacebookUser, so a Moshi must be resolvable, as
 * MoshiModule registers one.
 */
public final class FacebookUserAdapterFactory extends t.v.c.k implements t.v.b.p {
    public static final FacebookUserAdapterFactory INSTANCE = new FacebookUserAdapterFactory();

    public FacebookUserAdapterFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // Both arguments are null-checked first; the parameters are otherwise unread, so any
        // non-null set works.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The Moshi lookup has no qualifier, matching the unqualified Moshi definition that
            // MoshiModuleDefinition saves.
            JsonAdapter adapter = ((Moshi) scope.get(t.v.c.u_2.a(Moshi.class), null, null)).adapter(FacebookUser.class);
            t.v.c.j_2.a(adapter, "get<Moshi>().adapter(FacebookUser::class.java)");
            return adapter;
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
