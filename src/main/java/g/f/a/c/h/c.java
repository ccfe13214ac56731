package g.f.a.c.h;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.location.DeviceLocationClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * Play services' LocationServices under its short name: a(context) is getFusedLocationProviderClient, or the device
 * location stand-in (stubs/) where Google Play services are not available.
 */
public final class c {

    private c() {
    }

    public static FusedLocationProviderClient a(Context context) {
        if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return new DeviceLocationClient(context);
        }
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
