package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import cz.alrenex.a4e.model.repository.SettingsRepositoryImpl;
import cz.alrenex.a4e.screens.settings.SettingsController;
import kotlin.Unit;

/** The settings rows change the stored language and reminder interval. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void spinnersStoreTheLanguageAndTheReminderInterval() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'cs': {'name': 'čeština', 'default': true}, 'en': {'name': 'english'}}}");
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences sp = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        LanguagesRepositoryImpl languages = new LanguagesRepositoryImpl(firestore);
        SettingsViewModel viewModel = new SettingsViewModel(new SettingsRepositoryImpl(sp),
                new ChosenLanguageRepositoryImpl(languages, sp, new LocaleHolder(null, 1)), languages);
        SettingsController controller = new SettingsController(context, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                interval -> { viewModel.settingsRepository.updateNotificationsInterval(interval); return Unit.INSTANCE; },
                language -> { viewModel.chosenLanguageRepository.store(language); return Unit.INSTANCE; });

        List<Language> list = viewModel.languagesRepository.observeCollection().blockingFirst();
        List<Integer> intervals = viewModel.settingsRepository.getNotificationsIntervalOptions();
        controller.setSettingsData(new SettingsData(intervals, list, intervals.indexOf(15), 0));
        List<SettingsSpinnerModel> spinners = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof SettingsSpinnerModel) spinners.add((SettingsSpinnerModel) model);
        }
        assertEquals(2, spinners.size());
        assertEquals("English", spinners.get(0).dataAdapter.getItem(1));
        assertEquals("30 min before", spinners.get(1).dataAdapter.getItem(2));

        spinners.get(0).onOptionSelected.invoke(1);
        spinners.get(1).onOptionSelected.invoke(3);
        assertEquals("en", viewModel.chosenLanguageRepository.observeChosenLanguage().blockingFirst().value);
        assertEquals(60, new SettingsRepositoryImpl(sp).getNotificationsInterval());
    }
}
