/*
 * Epoxy model for one venue row. It adds builder setters, bind-time change checks, and value
 * equality that Epoxy uses to diff the list to VenueModelBase. Setters that change a field call
 * d() before writing it. This class's own equals and hashCode look only at the venue, at whether
 * onClick is set and at whether each listener is set, so they don't tell apart two different
 * non-null click functions.
 */
package e.a.a.a.venues;

import android.view.View;

import cz.alrenex.a4e.model.Venue;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VenueModel extends VenueModelBase implements x_2, VenueModelBuilder {

    public g0<VenueModel, View> onModelBoundListener_epoxyGeneratedModel;
    public i0<VenueModel, View> onModelUnboundListener_epoxyGeneratedModel;
    public k0<VenueModel, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public j0<VenueModel, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void a(Object obj, int i) {
        View view = (View) obj;
        a("The model was changed during the bind call.", i);
    }

    @Override
    public void b(Object obj) {
        View view = (View) obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VenueModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        VenueModel venueModel = (VenueModel) obj;
        // Listeners only match when they are set on both models or unset on both
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (venueModel.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (venueModel.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (venueModel.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (venueModel.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Venue venue2 = this.venue;
        // Venues are compared with Venue.equals, and a null venue matches only another null venue.
        if (venue2 == null ? venueModel.venue != null : !venue2.equals(venueModel.venue)) {
            return false;
        }
        // Only whether onClick is set is compared, not which function it holds.
        if ((this.onClick == null) == (venueModel.onClick == null)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each listener slot adds 0 and onClick adds 1 when set, which stays consistent with
        // equals. With super hash 0, venue hash 7 and onClick set, the result is 7*31+1 = 218.
        int hashCode = super.hashCode() * 31;
        Venue venue2 = this.venue;
        return (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (venue2 != null ? venue2.hashCode() : 0)) * 31
                + (this.onClick != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VenueModel_{venue=" + this.venue + "}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object obj, int i) {
        View view = (View) obj;
        a("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public VenueModelBuilder setVenue(Venue venue) {
        d();
        this.venue = venue;
        return this;
    }

    @Override
    public VenueModelBuilder setTitle(CharSequence charSequence) {
        // The title goes to the base class's a_6 rather than into a field of this class, so this
        // class's equals, hashCode and toString don't include it.
        super.a_6(charSequence);
        return this;
    }

    @Override
    public VenueModelBuilder setOnClick(Function1<? super Venue, Unit> onClick) {
        d();
        this.onClick = onClick;
        return this;
    }

    @Override
    public r_2 a(long j) {
        super.a(j);
        return this;
    }

    @Override
    public void a(m controller) {
        controller.addInternal(this);
        b(controller);
    }
}
