/*
 * Hosts MapFragment in FragmentActivity and checks three things. The cluster manager must get one
 * marker per pin and per venue with a location, and fine location permission must be requested. A
 * venue's info window must open VenueDetailFragment for that venue. Markers are matched to titles
 * through the cluster renderer, which maps each marker back to its MarkerItem. The info window is
 * found in the map view by the venue's description text and clicked through its parent.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import app.Screens;
import app.map.cluster.MarkerItem;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import e.a.a.a.venuedetail.VenueDetailFragment;

/** The map shows the pins and the venues with a location as markers; a venue's info window opens the venue detail. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    @Test
    public void markersShowAndAVenueInfoWindowOpensTheVenue() {
        // v3 has no location, so only p1, v1 and v2 become markers, three in all.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {"
                + "'pins': {'p1': {'title': 'Info point', 'subtitle': 'Maps', 'category': 'info', 'location': {'_lat': 50.0869, '_lng': 14.4207}}},"
                + "'venues': {'v1': {'name': 'Main Stage', 'order': 1, 'location': {'_lat': 50.0875, '_lng': 14.4213}},"
                + "'v2': {'name': 'Cinema Hall', 'description': 'Old cinema with 300 seats.', 'order': 2, 'location': {'_lat': 50.0838, '_lng': 14.4262}},"
                + "'v3': {'name': 'Club Room', 'order': 3}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class)
                .putExtra(FragmentActivity.EXTRA_FRAGMENT_NAME, MapFragment.class.getName());
        // The fragment to host is named by class in the intent extra that FragmentActivity reads.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        FragmentActivity activity = controller.get();
        MapFragment fragment = (MapFragment) activity.navigator.getCurrentFrag();
        // clusterManager can still be null after setup, so this polls until it exists and holds at
        // least the three markers.
        Screens.until(() -> fragment.clusterManager != null && fragment.clusterManager.getMarkerCollection().getMarkers().size() >= 3);
        assertEquals("android.permission.ACCESS_FINE_LOCATION", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        DefaultClusterRenderer<MarkerItem> renderer = (DefaultClusterRenderer<MarkerItem>) fragment.clusterManager.getRenderer();
        Collection<Marker> markers = fragment.clusterManager.getMarkerCollection().getMarkers();
        Map<String, Marker> byTitle = new HashMap<>();
        // Titles come from each marker's cluster item, since the marker collection itself is
        // unordered.
        for (Marker marker : markers) byTitle.put(renderer.getClusterItem(marker).getTitle(), marker);
        // A TreeSet sorts the titles, so the check ignores marker order and confirms that Club
        // Room is absent.
        assertEquals("[Cinema Hall, Info point, Main Stage]", new TreeSet<>(byTitle.keySet()).toString());
        Marker cinema = byTitle.get("Cinema Hall");
        // The delta of 1e-9 allows only floating-point rounding around the seeded latitude.
        assertEquals(50.0838, cinema.getPosition().latitude, 1e-9);

        ViewGroup mapView = (ViewGroup) fragment.googleMap.getView();
        // Marker views in the map view are tagged with the marker id, so a click on that view
        // selects the cinema marker.
        mapView.findViewWithTag(cinema.getId()).performClick();
        assertTrue(cinema.isInfoWindowShown());
        ArrayList<View> found = new ArrayList<>();
        // The description text appears only in the info window at this point, so it locates that
        // window's contents.
        mapView.findViewsWithText(found, "Old cinema with 300 seats.", View.FIND_VIEWS_WITH_TEXT);
        ViewGroup contents = (ViewGroup) found.get(0).getParent();
        assertEquals("Cinema Hall", ((TextView) contents.getChildAt(1)).getText().toString());
        // Child 1 must hold the venue name and child 3 must be visible for this venue.
        assertEquals(View.VISIBLE, contents.getChildAt(3).getVisibility());

        ((View) contents.getParent()).performClick();
        Screens.idle();
        VenueDetailFragment detail = (VenueDetailFragment) activity.navigator.getCurrentFrag();
        // The venue_id argument carries the document id v2, not the venue name.
        assertEquals("v2", detail.getArguments().getString("venue_id"));
        found.clear();
        // The detail shows its description only after loading, so the search repeats until a view
        // turns up.
        Screens.until(() -> {
            detail.getView().findViewsWithText(found, "Old cinema with 300 seats.", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // One match means the description appears exactly once in the detail view.
        assertEquals(1, found.size());
        controller.pause().stop().destroy();
    }
}
