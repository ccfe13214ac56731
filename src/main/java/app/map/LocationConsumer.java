/*
 * Takes a device location and, if the fragment's SupportMapFragment is set, pans the map to it
 * through MoveToLocationCallback once the map is ready; MyLocationClickListener feeds it one
 * location per tap.
 */
package app.map;

import android.location.Location;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import io.reactivex.functions.Consumer;

public final class LocationConsumer<T> implements Consumer<Location> {
    public final MapFragment fragment;

    @Override
    public final void accept(Location location) {
        SupportMapFragment mapFragment = this.fragment.googleMap;
        if (mapFragment != null) {
            mapFragment.getMapAsync((OnMapReadyCallback) (new MoveToLocationCallback(location)));
        }
    }

    public LocationConsumer(MapFragment fragment) {
        this.fragment = fragment;
    }

}
