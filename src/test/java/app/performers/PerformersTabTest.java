/*
 * Seeds two performers, starts the main screen, taps the row that reads Anna and checks that the
 * detail opened for that performer. The check waits until the expanded title holds the name, then
 * tears the activity down.
 */
package app.performers;

import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import app.performerdetail.PerformerDetailFragment;
import cz.alrenex.a4e.screens.main.MainActivity;

/** The performers tab from the main screen: a tapped performer opens its detail with its name. */
@RunWith(RobolectricTestRunner.class)
public class PerformersTabTest {

    @Test
    public void tappedPerformerOpensItsDetail() {
        // With two performers, a tap found by the text Anna has to pick p2 and not simply the
        // first row.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {"
                + "'performers': {'p1': {'name': 'Ben', 'title': 'Drums'}, 'p2': {'name': 'Anna', 'title': 'Violin'}}}}}}");
        ActivityController<MainActivity> main = Screens.main(2);
        Screens.tap(main.get(), "Anna");
        PerformerDetailFragment detail = (PerformerDetailFragment) main.get().navigator.getCurrentFrag();
        // The title may not be set right after the tap, so Screens.until polls until it matches
        // before the assertion reads it.
        Screens.until(() -> "Anna".contentEquals(detail.layout.txtTitleExpanded.getText()));
        assertEquals("Anna", detail.layout.txtTitleExpanded.getText().toString());
        main.pause().stop().destroy();
    }
}
