/*
 * Turns a spinner position into a settings callback. The position indexes a list in the captured
 * SettingsData, and the chosen element is passed to the matching SettingsController callback; for
 * languages, the element's id is passed instead.
 */
package cz.alrenex.a4e.screens.settings;

import app.settings.SettingsData;

import cz.alrenex.a4e.model.Language;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selection listener of the settings spinners: kind 0 changes the language,
 * kind 1 changes the notification interval.
 */
public final class SelectionChangeListener extends Lambda implements Function1 {
    public final int kind;
    public final Object data;
    /**
     * data and controller are typed Object and cast on each call. data is the SettingsData
     * captured when the listener was created, so a later setSettingsData does not change what it
     * indexes.
     */
    public final Object controller;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            Integer selectedPos = (Integer) o;
            Function1 listener = ((SettingsController) controller).onNotificationsIntervalChange;
            List intervals = ((SettingsData) data).notificationsIntervals;
            // Position 2 with intervals [5, 15, 30] passes 30. A position outside the list throws
            // IndexOutOfBoundsException.
            listener.invoke(intervals.get(selectedPos));
            return Unit.INSTANCE;
        }
        Integer selectedPos = (Integer) o;
        Function1 listener = ((SettingsController) controller).onLanguageChange;
        List<Language> languages = ((SettingsData) data).languages;
        listener.invoke(languages.get(selectedPos).getId());
        return Unit.INSTANCE;
    }

    public SelectionChangeListener(int kind, Object data, Object controller) {
        // The arity 1 given to Lambda matches the single argument of invoke.
        super(1);
        this.kind = kind;
        this.data = data;
        this.controller = controller;
    }
}
