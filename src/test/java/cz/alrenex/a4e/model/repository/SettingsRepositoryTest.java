package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {

    @Test
    public void remindersSettingsAreKeptInThePreferences() {
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SettingsRepository settings = new SettingsRepositoryImpl(sp);
        assertEquals(15, settings.getNotificationsInterval());
        assertTrue(settings.getNotificationsEnabled());
        assertEquals(Arrays.asList(5, 15, 30, 60), settings.getNotificationsIntervalOptions());

        settings.updateNotificationsInterval(60);
        settings.updateNotificationsEnabled(false);
        SettingsRepository again = new SettingsRepositoryImpl(sp);
        assertEquals(60, again.getNotificationsInterval());
        assertFalse(again.getNotificationsEnabled());
    }
}
