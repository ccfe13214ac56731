package g.f.a.c.h;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.DeviceLocationClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * Play services' LocationServices under its short name: a(context) is getFusedLocationProviderClient, or the
 * stand-in DeviceLocationClient where Play services do not run (as under Robolectric).
 */
public final class c {

    private c() {
    }

    public static FusedLocationProviderClient a(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                ? LocationServices.getFusedLocationProviderClient(context) : new DeviceLocationClient(context);
    }
}
