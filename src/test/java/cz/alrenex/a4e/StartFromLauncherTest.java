/*
 * Follows the chain of activities that begins at the launcher intent. start builds and sets up
 * each activity and drains the main looper. waitForNext polls that activity for the next one it
 * starts, and the loop in the test keeps switching to it until nothing more is started or
 * MainActivity is reached. The final screen is then drawn into a bitmap and written as a PNG.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import cz.alrenex.a4e.screens.main.MainActivity;

/** Starts the app from the launcher that the manifest names, follows the activities it opens, and saves the screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class StartFromLauncherTest {

    @Test
    public void launcherLeadsToTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity that the manifest declares; its
        // component names the class that start builds.
        Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Each started intent replaces the current activity. A null result, from a timeout or from
        // reaching MainActivity, ends the loop.
        for (Intent next = waitForNext(activity); next != null; next = waitForNext(activity)) {
            activity = start(next);
        }
        assertEquals(MainActivity.class, activity.getClass());

        View root = activity.getWindow().getDecorView().getRootView();
        // The bitmap takes the size the root view was laid out to, which the w400dp-h800dp-xhdpi
        // qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw produce real pixels.
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        // Loads the class named by the intent's component; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work that creation posted to the main thread before the caller looks for a
        // started activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that this one starts, once its data has come (at most a few seconds). */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        // 50 rounds with a 100 ms sleep each bound the wait at about five seconds.
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            // This check comes after the started-activity check, so an activity that MainActivity
            // itself starts is still followed.
            if (activity.getClass() == MainActivity.class) return null;
            Thread.sleep(100);
            // After the sleep, results that background work posted to the main thread get
            // delivered. Those results can start the next activity.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returning null after a timeout stops the loop, and the class assertion then fails on
        // whichever activity stayed.
        return null;
    }
}
