/*
 * Holds the VenuesRepository that VenuesFragment observes for the venue list; a null repository
 * makes the constructor throw.
 */
package e.a.a.a.venues;

import cz.alrenex.a4e.model.repository.VenuesRepository;

import t.v.c.Intrinsics;

import r.r.y_2;

public final class VenuesViewModel extends y_2 {

    public final VenuesRepository venuesRepository;

    public VenuesViewModel(VenuesRepository venuesRepository) {
        if (venuesRepository != null) {
            this.venuesRepository = venuesRepository;
        } else {
            Intrinsics.throwParameterIsNullException("venuesRepository");
            throw null;
        }
    }
}
