/*
 * Turns a FirestoreMarkerData into a MarkerData for the map: it copies id, title and subtitle,
 * looks up the category by id, converts the Timestamp to a Date and the GeoPoint to a LatLng.
 */
package cz.alrenex.a4e.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.GeoPoint;

import java.util.Date;

import t.v.c.j_2;

public final class FirestoreMarkerDataKt {
    public static final MarkerData toMarkerData(FirestoreMarkerData firestoreMarkerData) {
        Date createdDate;
        if (firestoreMarkerData == null) {
            j_2.a("$this$toMarkerData");
            throw null;
        }
        // A record without a location gives null instead of a marker, so callers must drop nulls.
        if (firestoreMarkerData.getLocation() == null) {
            return null;
        }
        String id = firestoreMarkerData.getId();
        String title = firestoreMarkerData.getTitle();
        String subtitle = firestoreMarkerData.getSubtitle();
        MarkerData.Category byId = MarkerData.Category.Companion.getById(firestoreMarkerData.getCategory());
        Timestamp createdAt = firestoreMarkerData.getCreatedAt();
        // A missing createdAt leaves the date null rather than failing.
        if (createdAt != null) {
            createdDate = createdAt.toDate();
        } else {
            createdDate = null;
        }
        GeoPoint location = firestoreMarkerData.getLocation();
        if (location != null) {
            // Every marker built here gets false as its last constructor argument.
            return new MarkerData(id, title, subtitle, byId, createdDate, new LatLng(location.getLatitude(), location.getLongitude()), false);
        }
        j_2.a("$this$toLatLng");
        throw null;
    }
}
