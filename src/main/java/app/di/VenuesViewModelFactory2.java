/*
 * Koin definition callback whose result depends on three interface bindings; when they are bound
 * to MarkersRepositoryFactory, VenuesRepositoryFactory and LocationRepositoryFactory, one call
 * reaches Firestore, the chosen-language repository and the location client.
 */
package app.di;

import app.map.MarkersSource;
import cz.alrenex.a4e.model.repository.LocationRepository;
import cz.alrenex.a4e.model.repository.MarkersRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a MarkersSource from the markers, venues and location repositories, each resolved by
 * interface from the scope, in that order.
 */
public final class VenuesViewModelFactory2 extends t.v.c.k implements t.v.b.p {
    public static final VenuesViewModelFactory2 INSTANCE = new VenuesViewModelFactory2();

    public VenuesViewModelFactory2() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        // A null scope or parameters set stops before any repository is resolved.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Backed by MarkersRepositoryFactory and VenuesRepositoryFactory, the first two
            // lookups each need FirebaseFirestore and ChosenLanguageRepository as well.
            MarkersRepository markersRepository = (MarkersRepository) scope.get(t.v.c.u_2.a(MarkersRepository.class), null, null);
            VenuesRepository venuesRepository = (VenuesRepository) scope.get(t.v.c.u_2.a(VenuesRepository.class), null, null);
            // Resolved last, after both repositories; if it fails, no MarkersSource is built even
            // though the other two were already resolved.
            return new MarkersSource(markersRepository, venuesRepository, (LocationRepository) scope.get(t.v.c.u_2.a(LocationRepository.class), null, null));
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
