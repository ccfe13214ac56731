/*
 * Shows map markers in clusters with a floating my-location button. onViewCreated attaches a child
 * SupportMapFragment and asks it for the map; MapReadyCallback then builds the ClusterManager and
 * enables location. onViewCreated also subscribes to the marker stream of a lazily created
 * MarkersSource, and each list reaches the map through MarkersConsumer. The fields layout,
 * googleMap and clusterManager are shared with those helpers and are filled in the order
 * onCreateView, onViewCreated, map ready. A location permission result re-enters enableMyLocation.
 */
package app.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.map.cluster.MarkerItem;
import app.ui.fragment.BaseFragment;
import app.extensions.ViewUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.clustering.ClusterManager;
import cz.alrenex.a4f.festivalone.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import t.v.c.Intrinsics;

public final class MapFragment extends BaseFragment {

    /**
     * Created on first getValue() by ViewModelLazyFactory with no qualifier or parameters;
     * LazyThreadSafetyMode.NONE takes no lock, so it is read only from main-thread lifecycle and
     * click callbacks.
     */
    public final Lazy viewModel$delegate =
            ViewUtils.lazy(
                    LazyThreadSafetyMode.NONE,
                    new ViewModelLazyFactory(this, null, null));

    /**
     * Set in onCreateView; enableMyLocation throws if it is still null.
     */
    public MyLocationLayout layout;

    /**
     * The child SupportMapFragment, null until onViewCreated; the helpers reach the map only
     * through its getMapAsync.
     */
    public SupportMapFragment googleMap;

    /**
     * Null until MapReadyCallback runs, so ShowMarkersCallback checks it before clearing or adding
     * items.
     */
    public ClusterManager<MarkerItem> clusterManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
        }

        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        MyLocationLayout myLocationLayout = new MyLocationLayout(context);
        this.layout = myLocationLayout;
        return (View) myLocationLayout.getView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
        }

        super.onViewCreated(view, savedInstanceState);
        FragmentManager fragmentManager = getChildFragmentManager();
        // After re-creation the child fragment manager may already hold the map fragment; reusing
        // it keeps the container from getting a second one.
        SupportMapFragment existing = (SupportMapFragment) fragmentManager.findFragmentById(R.id.map_container);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        SupportMapFragment mapFragment = existing != null ? existing : new SupportMapFragment();
        this.googleMap = mapFragment;
        if (existing == null) {
            ft.add(R.id.map_container, mapFragment);
        }
        ft.commit();
        SupportMapFragment supportMapFragment = this.googleMap;
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync((OnMapReadyCallback)(new MapReadyCallback(this)));
        }

        CompositeDisposable compositeDisposable = this.getDisposables();
        // The subscription joins the fragment's disposables, so marker updates stop when those are
        // disposed.
        Disposable disposable = ViewUtils.applySchedulers(((MarkersSource) this.viewModel$delegate.getValue()).markers).subscribe((Consumer) (new MarkersConsumer(this)), (Consumer) (new ErrorConsumer(this)));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.observeMarkers\u2026orBase(it)\n            })");
        ViewUtils.addDisposable(compositeDisposable, disposable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissions == null) {
            Intrinsics.throwParameterIsNullException("permissions");
        }

        if (grantResults == null) {
            Intrinsics.throwParameterIsNullException("grantResults");
        }

        switch (requestCode) {
            case 1: {
                // Code 1 is the one enableMyLocation requests with. An empty grantResults, as
                // after a cancelled request, or a denial leaves location off; on a grant the map
                // is fetched again and enableMyLocation re-checks the permission before enabling
                // it.
                if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED && this.googleMap != null) {
                    this.googleMap.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public final void onMapReady(GoogleMap it) {
                            Intrinsics.checkExpressionValueIsNotNull(it, "it");
                            MapFragment.enableMyLocation(MapFragment.this, it);
                        }
                    });
                }
            }
        }

    }

    @Override
    public boolean getToolbarEnabled() {
        return false;
    }

    @SuppressLint("MissingPermission")
    public static final void enableMyLocation(MapFragment fragment, GoogleMap it) {
        Context context = fragment.requireContext();
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        int permissionCheck = ContextCompat.checkSelfPermission(context, permission);

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            it.setMyLocationEnabled(true);
            UiSettings uiSettings = it.getUiSettings();
            Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
            // Hidden because the floating button replaces it; a tap on that button pans to the
            // first location from the location repository.
            uiSettings.setMyLocationButtonEnabled(false);

            MyLocationLayout myLocationLayout = fragment.layout;
            if (myLocationLayout != null) {
                FloatingActionButton myLocationButton = myLocationLayout.myLocationButton;
                if (myLocationButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnMyLocation");
                }
                ViewUtils.onClick$default(myLocationButton, 0L, new MyLocationClickListener(fragment), 1);
                myLocationButton.show();
            } else {

                Intrinsics.throwUninitializedPropertyAccessException("layout");
            }
        } else {
            String[] permissions = new String[]{permission};
            fragment.requestPermissions(permissions, 1);
        }
    }
}
