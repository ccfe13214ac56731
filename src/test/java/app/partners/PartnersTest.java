/*
 * Seeds one default English language whose eventProperties collection holds a partners document,
 * starts the main screen and taps the row labelled with navigation_partners. The screen that opens
 * must have passed the document's value unchanged to its web view and must show Partners in its
 * toolbar. The activity is then paused, stopped and destroyed so its data listeners end with the
 * test.
 */
package app.partners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The partners row of More shows the partners document's HTML in its web view. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

    @Test
    public void showsThePartnersPage() {
        // The HTML sits in the value field of the partners document, which the assertion below
        // expects back as is.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': "
                + "{'eventProperties': {'partners': {'value': '<p>Our partners</p>'}}}}}}");
        ActivityController<MainActivity> main = Screens.main(4);
        Screens.tap(main.get(), main.get().getString(R.string.navigation_partners));
        PartnersFragment partners = (PartnersFragment) main.get().navigator.getCurrentFrag();
        assertEquals("<p>Our partners</p>", shadowOf(partners.layout.webView).getLastLoadDataWithBaseURL().data);
        assertEquals("Partners", partners.getToolbar().getTitle().toString());
        main.pause().stop().destroy();
    }
}
