package g.f.a.c.h;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/** Play services' LocationServices under its short name: a(context) is getFusedLocationProviderClient. */
public final class c {

    private c() {
    }

    public static FusedLocationProviderClient a(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
