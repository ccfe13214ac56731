/*
 * Supplies the map's info window contents for single markers, using one MarkerInfoLayout built in
 * the constructor and refilled on every call. getInfoContents asks the cluster renderer for the
 * item behind the marker and copies its data into the layout. It then narrows the window to fit
 * the screen and returns the shared view. Markers with no cluster item get null back.
 */
package app.map.cluster;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import cz.alrenex.a4e.model.MarkerData;

import g.f.c.d0.e_2;

import j.a.k0;

import util.DrawableUtils;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;
    public final MarkerClusterRenderer renderer;
    public final MarkerInfoLayout infoLayout;
    public final View infoView;

    public MarkerInfoWindowAdapter(Context ctx, MarkerClusterRenderer customClusterRenderer) {
        context = ctx;
        renderer = customClusterRenderer;
        // The layout is built once and reused for every marker, so each call overwrites all four
        // child views.
        infoLayout = new MarkerInfoLayout(ctx);
        infoView = infoLayout.getView();
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = null;
        if (marker != null) {
            // A null item, such as for a cluster marker, yields a null view, which lets the map
            // fall back to its default contents.
            MarkerItem item = (MarkerItem) renderer.getClusterItem(marker);
            if (item != null) {
                MarkerData markerData = item.markerData;

                infoLayout.imgMarkerIcon.setImageDrawable(DrawableUtils.getTintedDrawable(context, markerData.getCategory().getIconResource(), android.R.color.black));

                infoLayout.txtTitle.setText(markerData.getTitle());
                infoLayout.txtDescription.setText(markerData.getSubtitle());
                e_2.a(infoLayout.imgArrow, markerData.getHasDetailData());

                view = infoView;

                Resources res = context.getResources();
                int screenWidth = res.getDisplayMetrics().widthPixels;

                // info window is 230dp wide, narrowed on screens that cannot fit it with side margins
                int infoWindowWidth = k0.b(context, 230);
                int horizontalMargin = k0.b(context, 16) * 2;

                // Example: if k0.b gives 690 for the width and 48 per side (margin 96), a 700 px
                // wide screen is below 786, so the width becomes 700 - 96 = 604. A 1080 px screen
                // keeps 690.
                infoWindowWidth = screenWidth < (infoWindowWidth + horizontalMargin) ? screenWidth - horizontalMargin : infoWindowWidth;

                // This relies on the layout params MarkerInfoLayout set on its root when it built
                // the view.
                ViewGroup.LayoutParams lParams = view.getLayoutParams();
                lParams.width = infoWindowWidth;

                view.setLayoutParams(lParams);
            }
        }

        return view;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default window frame, so the map asks getInfoContents
        // only for the inner contents.
        return null;
    }
}
