/*
 * Drives MainActivity under Robolectric and reads the topic queue that firebase-messaging keeps in
 * shared preferences as a comma-led list of operations. Once the default language's topic is
 * subscribed, storing another language through ChosenLanguageRepository must queue an unsubscribe
 * for the old topic and a subscribe for the new one.
 */
package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.ProgramRepositoryTest;
import cz.alrenex.a4e.screens.main.MainActivity;

/** The main screen subscribes to the notifications topic of the chosen language, and a new choice leaves the old topic. */
@RunWith(RobolectricTestRunner.class)
public class FriendTopicTest {

    /** The topic operations that firebase-messaging has queued: S!topic subscribes, U!topic unsubscribes. */
    private static String queued() {
        // Returns an empty string while nothing is queued, which the first wait polls on.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "");
    }

    @Test
    public void chosenLanguageIsTheTopic() {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true}, 'cs': {'name': 'Čeština'}}}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls rather than asserting at once, so the test does not depend on when the
        // subscription gets queued.
        Screens.until(() -> !queued().isEmpty());
        // en is the language marked default in the seeded data, so it is the only topic at start.
        assertEquals(",S!en", queued());
        ProgramRepositoryTest.koin(ChosenLanguageRepository.class).store("cs");
        Screens.until(() -> queued().contains(",U!en") && queued().contains(",S!cs"));
        String operations = queued();
        // Only the first entry's position is fixed; the unsubscribe and subscribe for the switch
        // are checked by presence, not by order.
        assertTrue(operations, operations.startsWith(",S!en,") && operations.contains(",U!en") && operations.contains(",S!cs"));
        // Tears the activity down so its subscriptions do not outlive the test.
        main.pause().stop().destroy();
    }
}
