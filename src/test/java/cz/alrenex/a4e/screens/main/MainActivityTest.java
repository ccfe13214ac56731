/*
 * Drives the main activity's bottom navigation under Robolectric and reads the activity's
 * navigator to check two things. Selecting an item switches to that item's stack. Selecting the
 * same item again pops that stack back to its root fragment.
 */
package cz.alrenex.a4e.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The bottom bar holds the main menu; selecting an item shows its tab, selecting it again returns the tab to its root. */
    @Test
    public void bottomBarSwitchesTabs() {
        org.robolectric.android.controller.ActivityController<MainActivity> activityScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = activityScreen.get();
        BottomNavigationView bar = activity.getBottomNavigationView();
        // The bar's menu size must equal the activity's count, so the menu has one item for each
        // tab.
        assertEquals(activity.getCount(), bar.getMenu().size());

        // The test selects item id 1 and expects stack index 1, so item ids must match tab
        // positions.
        bar.setSelectedItemId(1);
        assertEquals(1, activity.navigator.getCurrentStackIndex());
        // The root is kept so the test can later check that reselecting returns the same instance.
        // Fragment equality is identity.
        Fragment root = activity.navigator.getCurrentFrag();
        activity.showFragment(new Fragment());
        // Idling lets the pushed fragment's transaction run before the stack is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, activity.navigator.isRootFragment());

        bar.setSelectedItemId(1);
        assertTrue(activity.navigator.isRootFragment());
        assertEquals(root, activity.navigator.getCurrentFrag());
        activityScreen.pause().stop().destroy();
    }
}
