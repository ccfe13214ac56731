package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cz.alrenex.a4e.model.repository.SettingsRepositoryImpl;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** Settings from the More tab: the spinners store the language and the reminder interval; the notifications row opens the system's settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static void idle() throws InterruptedException {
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
    public void spinnersStoreTheLanguageAndTheReminderInterval() throws Exception {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'cs': {'name': 'čeština', 'default': true}, 'en': {'name': 'english'}}}");
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().clear().commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().getBottomNavigationView().setSelectedItemId(main.get().getCount() - 1);
        idle();
        View row = find(main.get().getWindow().getDecorView(), context.getString(R.string.settings_title));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle();
        SettingsFragment settings = (SettingsFragment) main.get().navigator.getCurrentFrag();
        List<SettingsSpinnerModel> spinners = new ArrayList<>();
        for (EpoxyModel<?> model : settings.controller.getAdapter().getCopyOfModels()) {
            if (model instanceof SettingsSpinnerModel) spinners.add((SettingsSpinnerModel) model);
        }
        assertEquals(2, spinners.size());
        assertEquals("English", spinners.get(0).dataAdapter.getItem(1));
        assertEquals("30 min before", spinners.get(1).dataAdapter.getItem(2));

        spinners.get(0).onOptionSelected.invoke(1);
        spinners.get(1).onOptionSelected.invoke(3);
        assertEquals("en", settings.getViewModel().chosenLanguageRepository.observeChosenLanguage().blockingFirst().value);
        assertEquals(60, new SettingsRepositoryImpl(context.getSharedPreferences("pref", Context.MODE_PRIVATE)).getNotificationsInterval());

        row = find(settings.getView(), context.getString(R.string.settings_notifications_enabled));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals(context.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
        main.pause().stop().destroy();
    }
}
