/*
 * Animates the ready map's camera to centre on a stored device location. It keeps the current
 * zoom, since newLatLng changes only the camera target.
 */
package app.map;

import android.location.Location;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToLocationCallback implements OnMapReadyCallback {

    public final Location location;

    @Override
    public final void onMapReady(GoogleMap it) {
        Location currentLocation = this.location;
        Intrinsics.checkExpressionValueIsNotNull(currentLocation, "location");
        // Latitude and longitude are read separately into a LatLng, so 50.08 and 14.42 give
        // LatLng(50.08, 14.42). LatLng clamps latitude to −90..90 and wraps longitude into
        // −180..180.
        double latitude = currentLocation.getLatitude();
        currentLocation = this.location;
        Intrinsics.checkExpressionValueIsNotNull(currentLocation, "location");
        double longitude = currentLocation.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
        it.animateCamera(cameraUpdate);

    }

    public MoveToLocationCallback(Location location) {
        this.location = location;
    }


}
