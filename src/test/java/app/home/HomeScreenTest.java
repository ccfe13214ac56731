/*
 * Opens the home tab with seeded Firestore data and checks what it shows and where its taps lead.
 * home() signs out, seeds English as the default language with the given news documents, and opens
 * the main screen on tab 0. Each test then waits for text, taps by text, and checks the
 * navigator's current fragment or the next started activity. The last test seeds a my-program
 * document whose likedSessionsIds is a string instead of a list; this must surface as the general
 * error snackbar.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import app.news.detail.NewsDetailFragment;
import app.news2.NewsFragment;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** The home tab as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The news argument is spliced into the news collection's JSON body, so an empty string gives
     * a collection with no documents.
     */
    private static ActivityController<MainActivity> home(String news) {
        // Signing out first makes home show the signed-out sign-in placeholder.
        FirebaseAuth.getInstance().signOut();
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'news': {" + news + "}}}}}");
        return Screens.main(0);
    }

    /** No liked session, signed out, no news: the placeholders lead to the schedule and to sign-in; "no news" shows. */
    @Test
    public void emptyHomeOffersScheduleSignInAndNoNews() {
        ActivityController<MainActivity> main = home("");
        MainActivity activity = main.get();
        // Waits for the empty-news text, so the taps after it hit a loaded screen.
        Screens.waitFor(activity, activity.getString(R.string.news_empty));
        Screens.tap(activity, activity.getString(R.string.general_sign_in));
        // The sign-in placeholder starts LoginActivity, captured as the next started activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(activity, activity.getString(R.string.program_my_empty_open_schedule));
        assertTrue(activity.navigator.getCurrentFrag() instanceof app.schedule.now.ScheduleFragment); // the timeline, as HomeFragment names it
        main.pause().stop().destroy();
    }

    /** Only the latest news item is shown; tapping it opens it, "More" opens the list. */
    @Test
    public void latestNewsOpensAndMoreOpensTheList() {
        // n2 carries the later time, so it is the latest item and the one home must show; n1 must
        // stay hidden.
        ActivityController<MainActivity> main = home("'n2': {'title': 'Gates open', 'body': 'Body', 'time': {'_timestamp': '2026-12-15T10:00:00Z'}},"
                + "'n1': {'title': 'Line-up', 'body': 'Body', 'time': {'_timestamp': '2026-12-10T10:00:00Z'}}");
        MainActivity activity = main.get();
        Screens.waitFor(activity, "Gates open");
        // find returns null when no view in the whole window shows that text.
        assertNull(Screens.find(activity.getWindow().getDecorView(), "Line-up"));
        Screens.tap(activity, "Gates open");
        assertTrue(activity.navigator.getCurrentFrag() instanceof NewsDetailFragment);
        // Clearing the stack returns to home, so its More action can be tapped next.
        activity.navigator.clearStack();
        Screens.idle();
        Screens.tap(activity, activity.getString(R.string.general_more));
        assertTrue(activity.navigator.getCurrentFrag() instanceof NewsFragment);
        main.pause().stop().destroy();
    }

    /** A program document that cannot be read fails the my-program stream: the app's error snackbar shows. */
    @Test
    public void failingStreamShowsTheErrorSnackbar() {
        FirebaseAuth.getInstance().signOut();
        // The anonymous sign-in runs while the JSON string is built. The program document is
        // therefore keyed by the uid the app then reads as mine. A string 'none' in place of a
        // list is what makes that document unreadable.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true}},"
                + " 'userPrograms': {'" + FirebaseAuth.getInstance().signInAnonymously().getResult().getUser().getUid() + "': {'likedSessionsIds': 'none'}}}");
        ActivityController<MainActivity> main = Screens.main(0);
        Screens.waitFor(main.get(), main.get().getString(R.string.general_error_message));
        main.pause().stop().destroy();
    }
}
