/*
 * Configures the map once it is ready: hides the built-in map toolbar, compass and location
 * button, creates the fragment's ClusterManager with a custom renderer and info window adapter,
 * and routes the map's camera-idle, marker-click and info-window-click events into the manager.
 * Tapping a cluster fits the camera to its items; tapping an item's info window opens its detail
 * screen when the item has detail data. Location is enabled last.
 */
package app.map;

import android.content.Context;
import android.os.RemoteException;
import app.detail.DetailScreens;
import app.map.cluster.MarkerClusterRenderer;
import app.map.cluster.MarkerInfoWindowAdapter;
import app.map.cluster.MarkerItem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final MapFragment fragment;

    @Override
    public final void onMapReady(GoogleMap map) {
        Intrinsics.checkExpressionValueIsNotNull(map, "map");
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setCompassEnabled(false);

        // requireContext throws if the fragment has been detached before the map became ready.
        Context context = this.fragment.requireContext();
        ClusterManager<MarkerItem> manager = new ClusterManager<>(context, map);
        // Stored on the fragment so ShowMarkersCallback can clear and add items later.
        this.fragment.clusterManager = manager;
        Context rendererContext = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(rendererContext, "requireContext()");
        MarkerClusterRenderer renderer = new MarkerClusterRenderer(rendererContext, map, manager);
        Context adapterContext = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(adapterContext, "requireContext()");
        MarkerInfoWindowAdapter infoWindowAdapter = new MarkerInfoWindowAdapter(adapterContext, renderer);
        map.setInfoWindowAdapter(infoWindowAdapter);
        // maps-utils 2 puts the cluster manager's MarkerManager in as the map's adapter; it asks the markers' collection.
        manager.getMarkerCollection().setInfoWindowAdapter(infoWindowAdapter);

        manager.setRenderer(renderer);
        manager.getRenderer().setOnClusterItemInfoWindowClickListener(new ClusterManager.OnClusterItemInfoWindowClickListener<MarkerItem>() {
            @Override
            public void onClusterItemInfoWindowClick(MarkerItem item) {
                // Items without detail data ignore the tap; otherwise the detail screen for the
                // item's id opens in the host activity, if there still is one.
                if (item.markerData.getHasDetailData()) {
                    FragmentActivity activity = MapReadyCallback.this.fragment.getHostActivity();
                    if (activity != null) {
                        FragmentActivity.openFragment$default(activity, DetailScreens.create(item.markerData.getId()), null, 2, null);
                    }
                }
            }
        });

        // The manager re-clusters when the camera stops and passes marker and info window clicks
        // to the listeners set on it; without these registrations neither clustering nor those
        // listeners would run.
        map.setOnCameraIdleListener(manager);
        map.setOnMarkerClickListener(manager);
        map.setOnInfoWindowClickListener(manager);

        // Zoom in on the clicked cluster so that all of its items are visible.
        manager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MarkerItem>() {
            @Override
            public final boolean onClusterClick(Cluster<MarkerItem> cluster) {
                LatLngBounds.Builder builder = LatLngBounds.builder();
                Intrinsics.checkExpressionValueIsNotNull(cluster, "cluster");
                for (MarkerItem item : cluster.getItems()) {
                    Intrinsics.checkExpressionValueIsNotNull(item, "item");
                    builder.include(item.getPosition());
                }
                LatLngBounds bounds = builder.build();
                // 100 is the padding in pixels; returning true consumes the click and skips the
                // map's default marker-click handling.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                return true;
            }
        });
        // If the permission is already granted, this shows the floating button at once; otherwise
        // it asks for the permission.
        MapFragment.enableMyLocation(this.fragment, map);
    }

    public MapReadyCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

}
