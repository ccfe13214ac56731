/*
 * Click handler for the venue detail action button that opens the venue's coordinates through a
 * geo: URI in an ACTION_VIEW intent. It does nothing when the venue has no location, when the
 * gallery layout has no context, or when no installed activity can handle the intent.
 */
package e.a.a.a.venuedetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cz.alrenex.a4e.model.Venue;

import com.google.firebase.firestore.GeoPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VenueLocationClick extends Lambda implements Function1 {

    public final Venue venue;
    public final VenueDetailConsumer consumer;

    @Override
    public Object invoke(Object obj) {
        if (obj == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        GeoPoint location = venue.getLocation();
        if (location != null) {
            VenueDetailConsumer consumer = this.consumer;
            Context context = consumer.galleryLayout.context;
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(consumer.fragment.requireFragmentManager(), "requireFragmentManager()");
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                String name = venue.getName();
                // A missing name becomes empty, leaving an empty pair of parentheses as the label.
                if (name == null) {
                    name = "";
                }
                // The query repeats the coordinates with the name in parentheses: latitude 50.0,
                // longitude 14.5 and name Hall give geo:50.0,14.5?q=50.0, 14.5 (Hall).
                Uri parse = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + ", " + longitude + " (" + name + ")");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // Checking resolveActivity first avoids an ActivityNotFoundException on devices
                // with no app for geo: URIs.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public VenueLocationClick(Venue venue, VenueDetailConsumer consumer) {
        super(1);
        this.venue = venue;
        this.consumer = consumer;
    }
}
