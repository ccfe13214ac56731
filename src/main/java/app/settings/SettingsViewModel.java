/*
 * Holds the repositories a settings screen reads from and exposes the notifications interval as a
 * stream. The constructor requires all three repositories. It seeds notificationsIntervalSubject
 * with the interval read from settingsRepository at that moment.
 */
package app.settings;

import app.base.viewmodel.BaseViewModel;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;

import t.v.c.j_2;

public final class SettingsViewModel extends BaseViewModel {
    public final SettingsRepository settingsRepository;
    public final ChosenLanguageRepository chosenLanguageRepository;
    public final LanguagesRepository languagesRepository;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so observers get the
     * stored interval at once; this class itself never emits further values.
     */
    public final io.reactivex.subjects.BehaviorSubject<Integer> notificationsIntervalSubject;

    public SettingsViewModel(SettingsRepository settingsRepository2, 
                             ChosenLanguageRepository chosenLanguageRepository2, 
                             LanguagesRepository languagesRepository2) {
        super();
        // Arguments are checked in the order settings, chosen language, languages, and the first
        // null one ends construction with an exception naming it.
        if (settingsRepository2 != null) {
            if (chosenLanguageRepository2 != null) {
                if (languagesRepository2 != null) {
                    this.settingsRepository = settingsRepository2;
                    this.chosenLanguageRepository = chosenLanguageRepository2;
                    this.languagesRepository = languagesRepository2;
                    io.reactivex.subjects.BehaviorSubject<Integer> b2 = io.reactivex.subjects.BehaviorSubject.createDefault(Integer.valueOf(settingsRepository2.getNotificationsInterval()));
                    j_2.a((Object) b2, "BehaviorSubject.createDe\u2026tNotificationsInterval())");
                    this.notificationsIntervalSubject = b2;
                    return;
                }
                j_2.a("languagesRepository");
                throw null;
            }
            j_2.a("chosenLanguageRepository");
            throw null;
        }
        j_2.a("settingsRepository");
        throw null;
    }

}
