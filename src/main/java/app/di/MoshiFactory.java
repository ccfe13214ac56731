/*
 * Koin definition callback that builds a new Moshi with Kotlin reflection support;
 * MoshiModuleDefinition saves it as Single, so the scope shares that one instance.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.squareup.moshi.Moshi;

/**
 * Builds a Moshi from a fresh Moshi.Builder; nothing is resolved from the scope.
 */
public final class MoshiFactory extends t.v.c.k implements t.v.b.p {
    public static final MoshiFactory INSTANCE = new MoshiFactory();

    public MoshiFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection;
            // the Moshi returned here is the one FacebookUserAdapterFactory asks for its
            // FacebookUser adapter.
            Moshi.Builder builder = new Moshi.Builder().add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
            return builder.build();
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
