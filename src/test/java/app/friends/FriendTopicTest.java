package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.ProgramRepositoryTest;
import cz.alrenex.a4e.screens.main.MainActivity;

/** The main screen subscribes to the notifications topic of the chosen language, and a new choice leaves the old topic. */
@RunWith(RobolectricTestRunner.class)
public class FriendTopicTest {

    /** The topic operations that firebase-messaging has queued: S!topic subscribes, U!topic unsubscribes. */
    private static String queued() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "");
    }

    @Test
    public void chosenLanguageIsTheTopic() throws Exception {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true}, 'cs': {'name': 'Čeština'}}}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(",S!en", queued());
        ProgramRepositoryTest.koin(ChosenLanguageRepository.class).store("cs");
        String operations = queued();
        assertTrue(operations, operations.startsWith(",S!en,") && operations.contains(",U!en") && operations.contains(",S!cs"));
        main.pause().stop().destroy();
    }
}
