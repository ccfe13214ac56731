package cz.alrenex.a4e.screens.sessiondetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import app.sessiondetail.SessionDetailFragment;
import cz.alrenex.a4e.screens.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
/** The session detail screen, as the app shows it, lays out its rows in the fixed order. */
public class SessionDetailRowsTest {
    private static final String DATA = "{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'sessions': {%s}}}}}";

    @Test
    public void rows() {
        FirebaseFirestore.getInstance().loadJson(String.format(DATA, "'s1': {'name': 'Opening', 'venueId': 'v1', 'venueName': 'Main stage', "
                + "'timeFrom': {'_timestamp': '2026-12-16T20:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T21:00:00Z'}, 'description': 'Brass\\\\nband', "
                + "'tags': ['music'], 'customFields': [{'name': 'Language', 'value': 'English'}], 'links': [{'uri': 'https://example.org'}]},"
                + "'s2': {'name': 'Talk', 'parentId': 's1', 'timeFrom': {'_timestamp': '2026-12-16T20:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T20:30:00Z'}}"));
        ActivityController<MainActivity> main = Screens.main(0);
        SessionDetailFragment detail = SessionDetailFragment.newInstance("s1");
        main.get().showFragment(detail);
        Screens.waitFor(main.get(), "Talk");
        // session row; sub-sessions heading and card; custom field; description; tags heading and chips; links heading and link
        String shown = Screens.texts(detail.getView());
        assertTrue(shown, shown.matches("(?s)Opening\\|.*\\|Content\\|Talk\\|[^|]+\\|Language:\\|English\\|Brass\nband\\|Tags\\|music\\|Links\\|https://example.org\\|"));
        main.pause().stop().destroy();
    }

    /** A session id that no document has yet: the screen waits without an error, and shows the session once it is written. */
    @Test
    public void unknownSessionWaitsForItsDocument() {
        FirebaseFirestore.getInstance().loadJson(String.format(DATA, ""));
        ActivityController<MainActivity> main = Screens.main(0);
        SessionDetailFragment detail = SessionDetailFragment.newInstance("s9");
        main.get().showFragment(detail);
        Screens.idle();
        assertEquals(null, main.get().findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals("", detail.getLayout().txtTitleExpanded.getText().toString());

        FirebaseFirestore.getInstance().loadJson(String.format(DATA, "'s9': {'name': 'Late show', 'venueId': 'v1', 'timeFrom': {'_timestamp': '2026-12-16T20:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T21:00:00Z'}}"));
        Screens.waitFor(main.get(), "Late show");
        main.pause().stop().destroy(); // its screens stop listening to the shared Firestore replacement
    }
}
