package e.a.a.a.venues;

import cz.alrenex.a4e.model.Venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for a venue row model; VenueModel implements them and returns itself from
 * each.
 */
public interface VenueModelBuilder {
    VenueModelBuilder setOnClick(Function1<? super Venue, Unit> onClick);

    VenueModelBuilder setTitle(CharSequence charSequence);

    VenueModelBuilder setVenue(Venue venue);
}
