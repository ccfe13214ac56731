/*
 * Seeds a short news item and a later one with an eight-line body, opens the news row from tab 4,
 * and matches the fragment's '|'-joined texts with a regex. Line-up, the later item, must come
 * first, with a time text, its body starting with 1 and 2, and the show-full label. Gates open
 * must follow, with its time and "Short." and no show-full label.
 */
package app.news2;

import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The news row of More: newest first, and "show full" only under a body that is cut. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void newestFirstAndShowFullOnlyWhenCut() {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'news': {"
                + "'n1': {'title': 'Gates open', 'body': 'Short.', 'time': {'_timestamp': '2026-12-10T10:00:00Z'}},"
                + "'n2': {'title': 'Line-up', 'body': '1\\n2\\n3\\n4\\n5\\n6\\n7\\n8', 'time': {'_timestamp': '2026-12-15T10:00:00Z'}}}}}}}");
        ActivityController<MainActivity> main = Screens.main(4);
        Screens.tap(main.get(), main.get().getString(R.string.navigation_news));
        Screens.waitFor(main.get(), "Gates open");
        Screens.idle();
        String shown = Screens.texts(main.get().navigator.getCurrentFrag().getView());
        // (?s) lets '.' span newlines. Each [^|]+ stands for an item's time text, and [^|]* for
        // whatever part of the long body remains visible after 2.
        assertTrue(shown, shown.matches("(?s).*\\|Line-up\\|[^|]+\\|1\n2[^|]*\\|" + main.get().getString(R.string.news_show_full) + "\\|Gates open\\|[^|]+\\|Short\\.\\|"));
        main.pause().stop().destroy();
    }
}
