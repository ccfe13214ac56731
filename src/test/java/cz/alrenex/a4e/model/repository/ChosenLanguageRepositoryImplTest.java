package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui2.LocaleHolder;
import app.ui2.Optional;

@RunWith(RobolectricTestRunner.class)
public class ChosenLanguageRepositoryImplTest {
    private static final String WITH_DEFAULT = "{\"cs\": {}, \"de\": {\"default\": true}, \"en\": {}}";

    /** The stored choice, else the device language when Firestore has it, else the default-marked one, else en, else the first. */
    @Test
    public void firstStartChoosesTheLanguage() {
        assertEquals("cs", choose(WITH_DEFAULT, "cs"));
        assertEquals("cs", choose(WITH_DEFAULT, "fr"));
        preferences().edit().clear().commit();
        assertEquals("de", choose(WITH_DEFAULT, "fr"));
        preferences().edit().clear().commit();
        assertEquals("en", choose("{\"cs\": {}, \"de\": {}, \"en\": {}}", "fr"));
        preferences().edit().clear().commit();
        assertEquals("cs", choose("{\"cs\": {}, \"de\": {}}", "fr"));
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    private static String choose(String languages, String deviceLanguage) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{\"languages\": " + languages + "}");
        ChosenLanguageRepositoryImpl repository = new ChosenLanguageRepositoryImpl(
                new LanguagesRepositoryImpl(firestore), preferences(), new LocaleHolder(new Locale(deviceLanguage), 0));
        return repository.observeChosenLanguage().filter(Optional::isPresent).timeout(5, TimeUnit.SECONDS).blockingFirst().value;
    }
}
