/*
 * Click handler set on each venue row that forwards the row model's venue to the model's onClick
 * function. Both fields are read at click time, not at bind time, so later changes to the model
 * are seen. Either field being null throws an uninitialized-property error.
 */
package e.a.a.a.venues;

import cz.alrenex.a4e.model.Venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VenueClickListener extends Lambda implements Function1 {

    public final VenueModelBase model;

    @Override
    public Object invoke(Object obj) {
        if (obj == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        VenueModelBase model = this.model;
        Function1 onClick = model.onClick;
        if (onClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
        Venue venue = model.venue;
        if (venue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("venue");
            throw null;
        }
        onClick.invoke(venue);
        return Unit.INSTANCE;
    }

    public VenueClickListener(VenueModelBase model) {
        super(1);
        this.model = model;
    }
}
