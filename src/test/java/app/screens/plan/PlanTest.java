/*
 * Seeds two image maps whose order fields run against their key order, opens the plans row from
 * the main screen and waits until the Epoxy adapter holds both, sorted by order. It then measures
 * and lays out the list by hand, waits for the first image to load and gain height, and clicks the
 * second row. The recorded intent is started as GalleryActivity, whose pager must hold both plans
 * and open at the tapped one.
 */
package app.screens.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import app.plan.item.PlanItemModel;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The plans row of More lists the plan images in their order; a tap opens the gallery of plans at that one. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    @Test
    public void plansInOrderOpenTheGalleryAtTheTappedOne() {
        // m1 has order 2 and m2 order 1, so m2, image id first, comes first; that image points at
        // a drawable resource of the app so it can actually load.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'imageMaps': {"
                + "'m1': {'order': 2, 'image': {'id': 'second', 'uri': 'file:///b.png'}},"
                + "'m2': {'order': 1, 'image': {'id': 'first', 'uri': 'android.resource://cz.alrenex.a4f.festivalone/drawable/header_logo'}}}}}}}");
        ActivityController<MainActivity> app = Screens.main(4);
        MainActivity activity = app.get();
        Screens.tap(activity, activity.getString(R.string.navigation_plans));
        PlanFragment plans = (PlanFragment) activity.navigator.getCurrentFrag();
        Screens.until(() -> plans.controller.getAdapter().getItemCount() >= 2);
        assertEquals("first", ((PlanItemModel) plans.controller.getAdapter().getModelAtPosition(0)).planImage.getId());
        assertEquals("second", ((PlanItemModel) plans.controller.getAdapter().getModelAtPosition(1)).planImage.getId());

        RecyclerView list = (RecyclerView) plans.getView();
        // An explicit measure and layout at 1080 by 1920 binds rows, so
        // findViewHolderForAdapterPosition has holders to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ImageView first = (ImageView) list.findViewHolderForAdapterPosition(0).itemView;
        // The drawable arrives after binding, so it is polled for.
        Screens.until(() -> first.getDrawable() != null); // the plan image, as wide as the row and as high as it needs
        // A second pass after the drawable arrives lets the row take the image's height; before it
        // the height could still be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(first.getHeight() > 0);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric only records the started activity, so the intent is taken from the shadow
        // and launched by hand below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getPackageManager().resolveActivity(intent, 0)); // the manifest declares the gallery
        ActivityController<GalleryActivity> galleryApp = Robolectric.buildActivity(GalleryActivity.class, intent).setup();
        GalleryActivity gallery = galleryApp.get();
        ViewPager pager = gallery.findViewById(R.id.gallery_pager);
        Screens.until(() -> pager.getAdapter().getCount() >= 2);
        assertEquals(2, pager.getAdapter().getCount());
        // Index 1 is the second row, the one clicked above.
        assertEquals(1, pager.getCurrentItem());
        galleryApp.pause().stop().destroy(); // ends the screens' data listeners, which outlive the test otherwise
        app.pause().stop().destroy();
    }
}
