/*
 * An immutable value passed from SettingsFragment to SettingsController: the interval options, the
 * languages, and the selected position in each list, with value equality over all four fields.
 */
package app.settings;

import cz.alrenex.a4e.model.Language;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsData {
    public final List<Integer> notificationsIntervals;
    public final List<Language> languages;
    /**
     * Index into notificationsIntervals; the fragment fills it with indexOf, so -1 means the
     * current interval is not among the options.
     */
    public final int chosenIntervalPos;
    /**
     * Index into languages, found by id; -1 when no language is chosen or the chosen id is not in
     * the list.
     */
    public final int chosenLanguagePos;

    public SettingsData(List<Integer> notificationsIntervals, List<Language> languages, int chosenIntervalPos, int chosenLanguagePos) {
        super();
        this.notificationsIntervals = notificationsIntervals;
        this.languages = languages;
        this.chosenIntervalPos = chosenIntervalPos;
        this.chosenLanguagePos = chosenLanguagePos;
    }

    @Override
    public String toString() {
        return "SettingsData(notificationsIntervals=" + this.notificationsIntervals + ", languages=" + this.languages + ", chosenIntervalPos=" + this.chosenIntervalPos + ", chosenLanguagePos=" + this.chosenLanguagePos + ")";
    }

    @Override
    public int hashCode() {
        List<Integer> intervals = this.notificationsIntervals;
        // A null list hashes as 0. Example: both lists null with positions 2 and 3 gives
        // ((0*31+0)*31+2)*31+3 = 65.
        int result = (intervals != null? intervals.hashCode(): 0) * 31;
        List<Language> languageList = this.languages;
        return ((result + (languageList != null? languageList.hashCode(): 0)) * 31 + this.chosenIntervalPos) * 31 + this.chosenLanguagePos;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SettingsData) {
                SettingsData that = (SettingsData)other;
                // Lists compare through Intrinsics.areEqual, so two null lists are equal and two
                // non-null lists compare element by element.
                if(Intrinsics.areEqual(this.notificationsIntervals, that.notificationsIntervals) && Intrinsics.areEqual(this.languages, that.languages) && this.chosenIntervalPos == that.chosenIntervalPos && this.chosenLanguagePos == that.chosenLanguagePos) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
