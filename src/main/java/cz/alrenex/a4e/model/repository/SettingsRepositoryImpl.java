/*
 * Keeps the notification settings in the given SharedPreferences: whether notifications are on
 * (default true) and the interval (default 15), along with the fixed list of interval choices.
 */
package cz.alrenex.a4e.model.repository;

import android.content.SharedPreferences;

import g.f.c.d0.e_2;

import java.util.List;

import t.v.c.j_2;

public final class SettingsRepositoryImpl implements SettingsRepository {

    public static final List<Integer> NOTIFICATIONS_INTERVALS = e_2.b(5, 15, 30, 60);
    public static final String KEY_NOTIFICATIONS_INTERVAL = "notifications_interval";
    public static final String KEY_NOTIFICATIONS_ENABLED = "notifications_enabled";

    public static final int NOTIFICATIONS_DEFAULT_INTERVAL = 15;
    public static final Companion Companion = new Companion();

    public final SharedPreferences sp;

    public SettingsRepositoryImpl(SharedPreferences sp) {
        if (sp == null) {
            j_2.a("sp");
            throw null;
        }
        this.sp = sp;
    }

    @Override
    public int getNotificationsInterval() {
        // Returns 15 until updateNotificationsInterval has stored a value under this key.
        return sp.getInt(KEY_NOTIFICATIONS_INTERVAL, NOTIFICATIONS_DEFAULT_INTERVAL);
    }

    @Override
    public boolean getNotificationsEnabled() {
        return sp.getBoolean(KEY_NOTIFICATIONS_ENABLED, true);
    }

    @Override
    public List<Integer> getNotificationsIntervalOptions() {
        return NOTIFICATIONS_INTERVALS;
    }

    @Override
    public void updateNotificationsInterval(int interval) {
        // Any int is stored, even one outside the offered options; apply() updates the in-memory
        // preferences at once and writes to disk in the background.
        sp.edit().putInt(KEY_NOTIFICATIONS_INTERVAL, interval).apply();
    }

    @Override
    public void updateNotificationsEnabled(boolean enabled) {
        e_2.a(sp, KEY_NOTIFICATIONS_ENABLED, enabled);
    }

    public static final class Companion {

    }
}
