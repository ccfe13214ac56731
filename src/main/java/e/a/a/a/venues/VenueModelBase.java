/*
 * Row model for the venue list. It creates a VenueHolder from its parent's context, then binds it
 * by showing the venue name and setting a click listener that reports the venue through onClick.
 * venue and onClick are set through the VenueModel builder: venue must be set before binding, and
 * onClick before the row is clicked.
 */
package e.a.a.a.venues;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import cz.alrenex.a4e.model.Venue;

import g.f.c.d0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

public class VenueModelBase extends ModelViewHolder {

    public Function1<? super Venue, Unit> onClick;

    public Venue venue;

    @Override
    public UiComponent createModel(ViewGroup parent) {
        if (parent != null) {
            Context context = parent.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
            return new VenueHolder(context);
        }
        Intrinsics.throwParameterIsNullException("parent");
        throw null;
    }

    @Override
    public void bindModel(UiComponent component) {
        VenueHolder venueHolder = (VenueHolder) component;
        if (venueHolder == null) {
            Intrinsics.throwParameterIsNullException("$this$bind");
            throw null;
        }
        TextView textView = venueHolder.txtVenue;
        // txtVenue is null until createView runs and venue is null until setVenue; either gap
        // throws an uninitialized-property error instead of showing an empty row.
        if (textView != null) {
            Venue currentVenue = this.venue;
            if (currentVenue != null) {
                textView.setText(currentVenue.getName());
                View view = venueHolder.getView();
                e_2.a(view, 0L, new VenueClickListener(this), 1);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("venue");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtVenue");
        throw null;
    }
}
