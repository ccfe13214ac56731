package app.performers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.performerdetail.PerformerDetailFragment;
import cz.alrenex.a4e.screens.main.MainActivity;

/** The performers tab from the main screen: a tapped performer opens its detail with its name. */
@RunWith(RobolectricTestRunner.class)
public class PerformersTabTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tappedPerformerOpensItsDetail() throws Exception {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {"
                + "'performers': {'p1': {'name': 'Ben', 'title': 'Drums'}, 'p2': {'name': 'Anna', 'title': 'Violin'}}}}}}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().getBottomNavigationView().setSelectedItemId(2);
        settle();
        View row = find(main.get().getWindow().getDecorView(), "Anna");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        settle();
        PerformerDetailFragment detail = (PerformerDetailFragment) main.get().navigator.getCurrentFrag();
        assertEquals("Anna", detail.layout.txtTitleExpanded.getText().toString());
        main.pause().stop().destroy();
    }
}
