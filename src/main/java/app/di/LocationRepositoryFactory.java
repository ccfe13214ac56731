/*
 * Koin definition callback that resolves the scope's FusedLocationProviderClient and wraps it in a
 * LocationRepositotyImpl each time its definition runs.
 */
package app.di;

import cz.alrenex.a4e.model.repository.LocationRepositotyImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Its only input is the FusedLocationProviderClient resolved from the scope, wrapped in LocationRepositotyImpl.
 */
public final class LocationRepositoryFactory extends t.v.c.k implements t.v.b.p {
    public static final LocationRepositoryFactory INSTANCE = new LocationRepositoryFactory();

    public LocationRepositoryFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // Null checks come before the lookup, so a null scope or parameters set never reaches
        // scope.get.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Looked up by class with no qualifier and no parameters; with no such definition
            // visible the lookup fails and nothing is built.
            return new LocationRepositotyImpl((FusedLocationProviderClient) scope.get(t.v.c.u_2.a(FusedLocationProviderClient.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
