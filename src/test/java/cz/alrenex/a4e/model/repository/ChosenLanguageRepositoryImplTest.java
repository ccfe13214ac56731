package cz.alrenex.a4e.model.repository;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import app.ui2.Optional;

/**
 * At first start: the device language when Firestore has it (LanguageListsTest), else the default-marked one
 * (LanguageListsTest), else en, else the first. The device here speaks fr.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class ChosenLanguageRepositoryImplTest {

    @Test
    public void englishWhenNoneIsMarkedDefault() {
        assertEquals("en", choose("{'cs': {}, 'de': {}, 'en': {}}"));
    }

    @Test
    public void elseTheFirst() {
        assertEquals("cs", choose("{'cs': {}, 'de': {}}"));
    }

    private static String choose(String languages) {
        FirebaseFirestore.getInstance().loadJson("{'languages': " + languages + "}");
        return koin(ChosenLanguageRepository.class).observeChosenLanguage().filter(Optional::isPresent).timeout(5, TimeUnit.SECONDS).blockingFirst().value;
    }
}
