package app.screens.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.plan.item.PlanItemModel;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The plans row of More lists the plan images in their order; a tap opens the gallery of plans at that one. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    @Test
    public void plansInOrderOpenTheGalleryAtTheTappedOne() {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'imageMaps': {"
                + "'m1': {'order': 2, 'image': {'id': 'second', 'uri': 'file:///b.png'}},"
                + "'m2': {'order': 1, 'image': {'id': 'first', 'uri': 'file:///a.png'}}}}}}}");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        activity.getBottomNavigationView().setSelectedItemId(activity.getCount() - 1);
        idle();
        View row = find(activity.getWindow().getDecorView(), activity.getString(R.string.navigation_plans));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle();
        PlanFragment plans = (PlanFragment) activity.navigator.getCurrentFrag();
        for (int i = 0; i < 100 && plans.controller.getAdapter().getItemCount() < 2; i++) idle();
        assertEquals("first", ((PlanItemModel) plans.controller.getAdapter().getModelAtPosition(0)).planImage.getId());
        assertEquals("second", ((PlanItemModel) plans.controller.getAdapter().getModelAtPosition(1)).planImage.getId());

        RecyclerView list = (RecyclerView) plans.getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<GalleryActivity> galleryApp = Robolectric.buildActivity(GalleryActivity.class, intent).setup();
        GalleryActivity gallery = galleryApp.get();
        ViewPager pager = gallery.findViewById(R.id.gallery_pager);
        for (int i = 0; i < 100 && pager.getAdapter().getCount() < 2; i++) idle();
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        galleryApp.destroy(); // ends the screens' data listeners, which outlive the test otherwise
        app.destroy();
    }

    private static void idle() {
        SystemClock.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
