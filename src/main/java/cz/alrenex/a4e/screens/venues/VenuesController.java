/*
 * Builds one model per venue in list order, each keyed by the venue id and wired to the
 * onVenueClick callback. The list is held in a delegated property whose descriptor sits in
 * $$delegatedProperties; its delegate is created with h.f.
 */
package cz.alrenex.a4e.screens.venues;

import cz.alrenex.a4e.model.Venue;

import e.a.a.a.venues.VenueModel;

import g.b.a.m;

import java.util.List;

import t.p;
import t.r.h;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.u_2;
import t.w.b;
import t.y.g_2;

public final class VenuesController extends m {
    public static final g_2[] $$delegatedProperties;

    static {
        t.v.c.m property = new t.v.c.m(u_2.a(VenuesController.class), "venues", "getVenues()Ljava/util/List;");
        u_2.a(property);
        $$delegatedProperties = new g_2[] {property};
    }

    public final l<Venue, p> onVenueClick;

    public final b venues$delegate;

    /**
     * A null callback throws before any field is set.
     */
    public VenuesController(l<? super Venue, p> onVenueClick) {
        if (onVenueClick == null) {
            j_2.a("onVenueClick");
            throw null;
        } else {
            this.onVenueClick = (l<Venue, p>) onVenueClick;
            this.venues$delegate = g.f.c.d0.e_2.a(this, h.f);
        }
    }

    @Override
    public void buildModels() {
        for (Venue venue : getVenues()) {
            VenueModel venueModel = new VenueModel();
            // Ids come from venue ids, so repeated venues in the list give repeated model ids.
            venueModel.id(venue.getId());
            venueModel.setVenue(venue);
            venueModel.setOnClick((kotlin.jvm.functions.Function1) this.onVenueClick);
            addInternal(venueModel);
            venueModel.b(this);
        }
    }

    /**
     * Null is rejected with a throw; any other list goes to the delegate.
     */
    public final void setVenues(List<Venue> list) {
        if (list == null) {
            j_2.a("<set-?>");
            throw null;
        } else {
            this.venues$delegate.a(this, $$delegatedProperties[0], list);
        }
    }

    public final List<Venue> getVenues() {
        return (List) this.venues$delegate.a(this, $$delegatedProperties[0]);
    }
}
