package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cz.alrenex.a4e.screens.main.MainActivity;

/** What the tests that run the app's own screens share: the main screen on a tab, waiting for a text, tapping it. */
public final class Screens {

    /** MainActivity as the app starts it, on the bottom tab at that position (home 0 ... More 4). */
    public static ActivityController<MainActivity> main(int tab) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().getBottomNavigationView().setSelectedItemId(tab);
        idle();
        return main;
    }

    public static void idle() {
        SystemClock.sleep(20);
        try {
            Thread.sleep(5); // the data's background threads
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds (for the data's background threads), 100 times at most. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) idle();
    }

    /** Lays the screen out until a shown text view holds the text. */
    public static TextView waitFor(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100; i++) {
            idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 8000);
            TextView found = find(root, text);
            if (found != null) return found;
        }
        throw new AssertionError(text + " not shown in " + texts(root));
    }

    /** Taps the view that holds the shown text, or the nearest one around it that takes taps. */
    public static void tap(Activity activity, String text) {
        View view = waitFor(activity, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The shown texts below the view, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) texts.append(((TextView) view).getText()).append('|');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    /** The shown text view below the view that holds the text (not a typed one), or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
