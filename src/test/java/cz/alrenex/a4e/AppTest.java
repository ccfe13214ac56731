/*
 * Reads the state that the App's startup leaves behind, since Robolectric creates the manifest's
 * application and calls its onCreate before the test body runs.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.CrashlyticsTree;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4f.festivalone.R;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The application starts Koin with its modules, plants the Crashlytics tree and creates the two channels. */
    @Test
    public void appStartsItsServices() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Resolves DataDownloader from the global Koin context by its Kotlin class, with no
        // qualifier and no parameters; this only succeeds once the app's modules are loaded.
        assertNotNull(KoinContextHandler.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DataDownloader.class), null, null));
        // Index 0 requires the Crashlytics tree to be the first tree planted.
        assertTrue(Timber.forest().get(0) instanceof CrashlyticsTree);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // getNotificationChannel returns null for an unknown id; one id is a literal and the other
        // comes from a string resource.
        assertNotNull(notifications.getNotificationChannel("session_reminders"));
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.notification_channel_news_id)));
    }
}
