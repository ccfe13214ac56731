/*
 * Wraps a MarkerData so it can be placed in the clustering manager. Its title, snippet and
 * position come straight from the data's title, subtitle and location. Equality and hashing also
 * depend only on the wrapped data.
 */
package app.map.cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Objects;

import cz.alrenex.a4e.model.MarkerData;

public final class MarkerItem implements ClusterItem {
    public final MarkerData markerData;

    public MarkerItem(MarkerData markerData) {
        this.markerData = markerData;
    }

    @Override
    public String getTitle() {
        return markerData.getTitle();
    }

    @Override
    public String getSnippet() {
        return markerData.getSubtitle();
    }

    @Override
    public LatLng getPosition() {
        return markerData.getLocation();
    }

    /**
     * Two items are equal when their wrapped data is equal, so wrapping the same data twice gives
     * interchangeable items.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MarkerItem) {
                MarkerItem other = (MarkerItem) o;
                if (Objects.equals(markerData, other.markerData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped data, with 0 for null data, so it agrees with equals.
        return markerData != null ? markerData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MarkerItem(markerData=" + markerData + ")";
    }
}
