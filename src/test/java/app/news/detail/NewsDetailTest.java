/*
 * Opens one seeded news item from the news row on tab 4, checks its detail, then its gallery. The
 * body is stored with a backslash followed by n, which the detail must show as a real line break,
 * and the URL in it must become a URLSpan. Clicking the pager's second child starts
 * GalleryActivity, built here from the captured intent. The gallery must hold both images, open on
 * item 1, and finish on its close button.
 */
package app.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** A tapped news item shows its title and its body, with literal "\n" as line breaks and its links; an image opens the gallery there. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    @Test
    public void showsTitleBodyAndImages() {
        // The four backslashes in the Java literal become two in the JSON text, which parses to
        // one backslash and n; the stored body therefore holds that two-character pair, not a
        // newline.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'news': {"
                + "'n1': {'title': 'Gates open', 'body': 'Welcome.\\\\nSee https://example.org', 'time': {'_timestamp': '2026-12-10T10:00:00Z'},"
                + "'images': [{'id': 'i1', 'uri': 'file:///a.png'}, {'id': 'i2', 'uri': 'file:///b.png'}]}}}}}}");
        ActivityController<MainActivity> main = Screens.main(4);
        Screens.tap(main.get(), main.get().getString(R.string.navigation_news));
        Screens.tap(main.get(), "Gates open");
        NewsDetailFragment detail = (NewsDetailFragment) main.get().navigator.getCurrentFrag();
        // waitFor returns the TextView whose text matches, here with a real newline after the
        // conversion.
        TextView body = Screens.waitFor(main.get(), "Welcome.\nSee https://example.org");
        assertEquals("Gates open", detail.getLayout().txtTitleExpanded.getText().toString());
        // The first span over the body must point at the linked URL.
        assertEquals("https://example.org", ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class)[0].getURL());

        detail.getLayout().getViewPagerImages().getChildAt(1).performClick();
        // The gallery is built from the intent the image click started, so it receives the same
        // image list and start index.
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        ViewPager pager = gallery.get().findViewById(R.id.gallery_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The clicked child at index 1 must open the gallery at item 1, the second of the two
        // images.
        assertEquals(1, pager.getCurrentItem());
        ((ViewGroup) pager.getParent()).getChildAt(2).performClick(); // the close button
        assertTrue(gallery.get().isFinishing());
        gallery.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
