/*
 * Handles each marker list from the view model. An empty list is dropped, so the map keeps what it
 * already shows; a non-empty list is drawn through ShowMarkersCallback once the map is ready.
 */
package app.map;

import com.google.android.gms.maps.SupportMapFragment;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarkersConsumer<T> implements Consumer<List> {

    public final MapFragment fragment;

    @Override
    public void accept(List markers) {
        Intrinsics.checkExpressionValueIsNotNull(markers, "markers");
        if (!markers.isEmpty()) {
            SupportMapFragment mapFragment = fragment.googleMap;
            if (mapFragment != null) {
                mapFragment.getMapAsync(new ShowMarkersCallback(this, markers));
            }
        }
    }

    public MarkersConsumer(MapFragment fragment) {
        this.fragment = fragment;
    }
}
