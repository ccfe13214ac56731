package g.f.e.a.f;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/** android-maps-utils' ClusterItem under its short name: getSnippet is a(), getPosition is d(). */
public interface b extends ClusterItem {

    String a();

    LatLng d();

    @Override
    default String getSnippet() {
        return a();
    }

    @Override
    default LatLng getPosition() {
        return d();
    }
}
