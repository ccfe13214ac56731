/*
 * Seeds Czech as default and English as second language, clears the pref preferences and opens
 * settings from the main screen, then polls the Epoxy models until two spinners exist and the
 * language list holds more than one entry. It picks English and the fourth interval through the
 * spinners' callbacks and reads both back from their stores. Last, it taps the notifications row,
 * which must start the system screen for this package's notification settings.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.Screens;
import cz.alrenex.a4e.model.repository.SettingsRepositoryImpl;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

/** Settings from the More tab: the spinners store the language and the reminder interval; the notifications row opens the system's settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void spinnersStoreTheLanguageAndTheReminderInterval() {
        // The default language takes index 0, so English is at 1; its stored name is lower case,
        // yet the adapter is expected to show English.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'cs': {'name': 'čeština', 'default': true}, 'en': {'name': 'english'}}}");
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // commit writes at once, so no interval stored by an earlier run is read back below.
        context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().clear().commit();
        ActivityController<MainActivity> main = Screens.main(4);
        Screens.tap(main.get(), context.getString(R.string.settings_title));
        SettingsFragment settings = (SettingsFragment) main.get().navigator.getCurrentFrag();
        List<SettingsSpinnerModel> spinners = new ArrayList<>();
        Screens.until(() -> {
            spinners.clear();
            for (EpoxyModel<?> model : settings.controller.getAdapter().getCopyOfModels()) {
                if (model instanceof SettingsSpinnerModel) spinners.add((SettingsSpinnerModel) model);
            }
            // The language adapter may hold fewer entries before the languages load, so the wait
            // also needs more than one.
            return spinners.size() == 2 && spinners.get(0).dataAdapter.getCount() > 1;
        });
        assertEquals(2, spinners.size());
        assertEquals("English", spinners.get(0).dataAdapter.getItem(1));
        assertEquals("30 min before", spinners.get(1).dataAdapter.getItem(2));

        spinners.get(0).onOptionSelected.invoke(1);
        // Index 3 of the interval spinner stores 60 minutes, as the check below reads back.
        spinners.get(1).onOptionSelected.invoke(3);
        assertEquals("en", settings.getViewModel().chosenLanguageRepository.observeChosenLanguage().blockingFirst().value);
        // A new SettingsRepositoryImpl over the same preferences shows the value was written to
        // storage.
        assertEquals(60, new SettingsRepositoryImpl(context.getSharedPreferences("pref", Context.MODE_PRIVATE)).getNotificationsInterval());

        Screens.tap(main.get(), context.getString(R.string.settings_notifications_enabled));
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        // The package extra points the system screen at this app.
        assertEquals(context.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
        main.pause().stop().destroy();
    }
}
