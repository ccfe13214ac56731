/*
 * Produces custom map marker icons for clustered markers by extending the map utils
 * DefaultClusterRenderer. A single item is drawn from a MapOverlayLayout filled with its category
 * background, category icon and title. A cluster is drawn as a pin background with a
 * ClusterSizeView showing the item count. In both cases an IconGenerator renders the view to a
 * bitmap that becomes the marker icon. The context passed in is kept to build these views and
 * generators on every render.
 */
package app.map.cluster;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import util.DrawableUtils;

public final class MarkerClusterRenderer extends DefaultClusterRenderer {

    public final Context context;

    public MarkerClusterRenderer(Context ctx, GoogleMap map, ClusterManager clusterManager) {
        super(ctx, map, clusterManager);

        context = ctx;
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        // Items are expected to be MarkerItem instances, and a null item leaves the marker options
        // untouched.
        MarkerItem item = (MarkerItem) clusterItem;
        if (item != null) {
            int backgroundResId = item.markerData.getCategory().getBackgroundResource();

            IconGenerator iconFactory = new IconGenerator(context);
            // The generator's own background is cleared, so only the inflated layout, with its
            // category background image, is drawn.
            iconFactory.setBackground((Drawable) null);
            MapOverlayLayout markerView = new MapOverlayLayout(context);

            View view = markerView.getView();

            markerView.imgBackground.setImageResource(backgroundResId);
            markerView.imgVenue.setImageResource(item.markerData.getCategory().getIconResource());
            markerView.txtTitle.setText(item.getTitle());

            // The view must be fully filled in before it is set as content, because makeIcon below
            // renders it as it stands.
            iconFactory.setContentView(view);

            if (markerOptions != null) {
                markerOptions.icon(g.f.a.c.d.q.f.a(iconFactory.makeIcon()));
                // Anchoring at the horizontal centre and bottom edge puts the pin's lower tip on
                // the item's position.
                markerOptions.anchor(0.5F, 1.0F);
            }
        }
    }

    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        IconGenerator factory = new IconGenerator(context);
        // The pin drawable becomes the generator background, and the cluster count is drawn on top
        // of it.
        Drawable backgroundDrawable = DrawableUtils.getDrawable(context, R.drawable.ic_map_pin_background);

        factory.setBackground(backgroundDrawable);

        ClusterSizeView clusterSizeView = new ClusterSizeView(context);
        View clusterView = clusterSizeView.getView();
        // The content view takes the background's intrinsic width and a height reduced by
        // k0.b(context, 7), so the centred count sits in a box shorter than the pin. A null
        // drawable leaves the view's own layout params in place.
        if (backgroundDrawable != null) {
            int h = backgroundDrawable.getIntrinsicHeight() - k0.b(context, 7);
            clusterView.setLayoutParams(new ViewGroup.LayoutParams(backgroundDrawable.getIntrinsicWidth(), h));
        }

        // A null cluster leaves the text null rather than showing a count.
        clusterSizeView.txtClusterSize.setText(cluster != null ? String.valueOf(cluster.getSize()) : null);

        factory.setContentView(clusterView);

        // The icon is built even when markerOptions is null, but it is then discarded.
        if (markerOptions != null) {
            markerOptions.icon(g.f.a.c.d.q.f.a(factory.makeIcon()));
        }
    }
}
