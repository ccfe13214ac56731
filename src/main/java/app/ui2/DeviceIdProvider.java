/*
 * Supplies a stable device UUID. It is derived once from the Android ID and then cached in
 * SharedPreferences under device_id.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.util.UUID;

public final class DeviceIdProvider {
    public final Context context;
    public final SharedPreferences prefs;

    public UUID getDeviceId() {
        // Locking on the class lets concurrent first calls agree: one thread derives and stores
        // the id while the others wait, then read the stored value.
        synchronized (DeviceIdProvider.class) {
            final String id =  prefs.getString("device_id", null);
            if (id != null) {
                // A stored value that is not a valid UUID string makes fromString throw
                // IllegalArgumentException.
                return UUID.fromString(id);
            } else {
                @SuppressLint("HardwareIds")
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // nameUUIDFromBytes is deterministic, so the same Android ID maps to the same UUID
                // even if the stored preference is cleared.
                UUID uuid = UUID.nameUUIDFromBytes(androidId.getBytes(Charset.forName("utf8")));

                prefs.edit().putString("device_id", uuid.toString()).apply();
                return uuid;
            }
        }
    }

    public DeviceIdProvider(Context context, SharedPreferences prefs) {
        if (context == null) {
            t.v.c.j_2.a("context");
            throw null;
        }
        if (prefs == null) {
            t.v.c.j_2.a("prefs");
            throw null;
        }

        this.context = context;
        this.prefs = prefs;
    }
}
