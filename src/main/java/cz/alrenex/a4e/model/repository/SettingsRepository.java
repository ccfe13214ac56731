/*
 * Reads and changes the reminder settings: on or off, the interval in minutes before a session,
 * and the intervals offered for choosing.
 */
package cz.alrenex.a4e.model.repository;

import java.util.List;

public interface SettingsRepository {
    int getNotificationsInterval();

    boolean getNotificationsEnabled();

    List<Integer> getNotificationsIntervalOptions();

    void updateNotificationsInterval(int interval);

    void updateNotificationsEnabled(boolean enabled);
}
