/*
 * Seeds two info categories, each with an info subcollection. Document ids and order fields
 * disagree in both levels. The test opens the info row from tab 4. The fragment's texts, joined
 * with '|', must list Travel before Food by the order field, and By train before By bus inside
 * Travel. Tapping By train must open InfoDetailFragment with its HTML body rendered as plain text
 * and its title in the toolbar.
 */
package app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import app.info.detail.InfoDetailFragment;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The info row of More lists the categories with their pages in order; a tap opens the page as HTML. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Test
    public void categoriesListTheirPagesAndATapShowsThePage() {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'infoCategories': {"
                + "'c2': {'name': 'Food', 'order': 2, '_collections': {'info': {'i3': {'title': 'Stalls', 'body': 'x', 'order': 1}}}},"
                + "'c1': {'name': 'Travel', 'order': 1, '_collections': {'info': {"
                + "'i2': {'title': 'By bus', 'body': 'y', 'order': 2}, 'i1': {'title': 'By train', 'body': '<p>Take the <b>train</b></p>', 'order': 1}}}}}}}}}");
        ActivityController<MainActivity> main = Screens.main(4);
        Screens.tap(main.get(), main.get().getString(R.string.navigation_info));
        // Stalls belongs to the last category, so its appearance means the whole list has loaded.
        Screens.waitFor(main.get(), "Stalls");
        String shown = Screens.texts(main.get().navigator.getCurrentFrag().getView());
        // The assertion message is the full joined text, shown when the order does not match.
        assertTrue(shown, shown.contains("Travel|By train|By bus|Food|Stalls|"));

        Screens.tap(main.get(), "By train");
        InfoDetailFragment detail = (InfoDetailFragment) main.get().navigator.getCurrentFrag();
        // The body '<p>Take the <b>train</b></p>' must render without tags; trim drops whitespace
        // around the paragraph.
        assertEquals("Take the train", detail.layout.txtInfo.getText().toString().trim());
        assertEquals("By train", detail.getToolbar().getTitle().toString());
        main.pause().stop().destroy();
    }
}
