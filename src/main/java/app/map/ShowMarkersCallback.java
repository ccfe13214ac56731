/*
 * Draws a marker list once the map is ready. The fragment's clustered items are replaced by one
 * MarkerItem per MarkerData, and a bounds builder is filled with every marker's location. The
 * camera fit waits until the fragment's view is laid out, since bounds with padding need the map's
 * size: RxView pre-draw events are filtered by LaidOutViewPredicate, and the first match hands the
 * builder to FitBoundsConsumer.
 */
package app.map;

import android.view.View;
import app.map.cluster.MarkerItem;
import app.extensions.ViewUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterManager;
import com.jakewharton.rxbinding2.internal.AnyToUnit;
import com.jakewharton.rxbinding2.view.RxView;
import cz.alrenex.a4e.model.MarkerData;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMarkersCallback implements OnMapReadyCallback {

    public final MarkersConsumer consumer;
    public final List markers;

    @Override
    public final void onMapReady(GoogleMap map) {
        MapFragment fragment = consumer.fragment;
        Intrinsics.checkExpressionValueIsNotNull(map, "it");
        Iterable markerList = markers;
        Intrinsics.checkExpressionValueIsNotNull(markerList, "markers");
        ClusterManager clusterManager = fragment.clusterManager;
        if (clusterManager != null) {
            // Clearing first makes each list replace the previous one rather than add to it; with
            // no cluster manager yet, this list's items are not added either.
            clusterManager.clearItems();
        }
        ArrayList items = new ArrayList<>(ViewUtils.collectionSizeOrDefault(markerList, 10));
        for (MarkerData data : (Iterable<MarkerData>) markerList) {
            items.add(new MarkerItem(data));
        }
        ClusterManager currentClusterManager = fragment.clusterManager;
        if (currentClusterManager != null) {
            currentClusterManager.addItems(items);
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        ArrayList locations = new ArrayList<>(ViewUtils.collectionSizeOrDefault(markerList, 10));
        for (MarkerData data : (Iterable<MarkerData>) markerList) {
            locations.add(data.getLocation());
        }
        for (LatLng latLng : (ArrayList<LatLng>) locations) {
            builder.include(latLng);
        }
        // getView is null once the view is destroyed, and then the camera is not fitted.
        View view = fragment.getView();
        if (view != null) {
            CompositeDisposable compositeDisposable = fragment.getDisposables();
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            SkipDrawingPass proceedDrawingPass = SkipDrawingPass.INSTANCE;
            // SkipDrawingPass makes each observed pre-draw return false, cancelling that drawing
            // pass until the subscription ends.
            Observable preDraws = RxView.preDraws(view, proceedDrawingPass).map(AnyToUnit.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(preDraws, "RxView.preDraws(this, pr\u2026awingPass).map(AnyToUnit)");
            // Fit the camera to all markers once the view has been measured.
            Disposable disposable = preDraws.filter(new LaidOutViewPredicate<>(view)).firstOrError().subscribe(new FitBoundsConsumer(fragment, map, builder, 70));
            Intrinsics.checkExpressionValueIsNotNull(disposable, "view.preDraws(Callable {\u2026dding))\n                }");
            // firstOrError ends the subscription after one fit; the disposable still joins the
            // fragment's container, so a pending fit is cancelled with it.
            ViewUtils.addDisposable(compositeDisposable, disposable);
        }
    }

    public ShowMarkersCallback(MarkersConsumer consumer, List markers) {
        this.consumer = consumer;
        this.markers = markers;
    }
}
