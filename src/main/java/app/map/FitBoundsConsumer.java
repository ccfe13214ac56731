/*
 * Moves the map camera, without animation, so that every point collected in the shared bounds
 * builder is in view with the given pixel padding. ShowMarkersCallback fills the builder and
 * triggers this once the map view has a size.
 */
package app.map;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import t.v.c.Intrinsics;

public final class FitBoundsConsumer<T> implements Consumer<Unit> {

    public final GoogleMap map;
    public final LatLngBounds.Builder boundsBuilder;
    public final int padding;

    @Override
    public void accept(Unit unit) {
        if (unit == null) {
            Intrinsics.throwParameterIsNullException("<anonymous parameter 0>");
        }

        GoogleMap map = this.map;
        // The builder holds at least one point here, because MarkersConsumer drops empty marker
        // lists before ShowMarkersCallback fills it.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);
        map.moveCamera(cameraUpdate);
    }

    public FitBoundsConsumer(MapFragment fragment, GoogleMap map, LatLngBounds.Builder boundsBuilder, int padding) {
        this.map = map;
        this.boundsBuilder = boundsBuilder;
        this.padding = padding;
    }
}
