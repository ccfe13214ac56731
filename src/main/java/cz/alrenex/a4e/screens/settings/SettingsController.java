/*
 * Builds the settings screen from a SettingsData value: an optional language spinner, a
 * notifications button, a notification-interval spinner and a privacy button, in that order.
 * Spinner labels are derived from the language and interval lists. Each spinner gets a
 * SelectionChangeListener that maps the chosen position back into the same list and forwards the
 * result to onLanguageChange or onNotificationsIntervalChange. The two buttons forward taps to
 * their no-argument callbacks, and nothing is built while settingsData is null.
 */
package cz.alrenex.a4e.screens.settings;

import android.content.Context;

import app.settings.SettingsData;
import app.settings.SettingsSpinnerModel;
import app.settings.SettingsTextModel;
import app.settings.TitledSpinnerAdapter;
import app.extensions.ViewUtils;

import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4f.festivalone.R;

import g.b.a.m;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SettingsController extends m {
    public final Context context;
    public final Function0<Unit> onNotificationsClick;
    public final Function0<Unit> onPrivacyClick;
    public final Function1<Integer, Unit> onNotificationsIntervalChange;
    public final Function1<String, Unit> onLanguageChange;
    public final ReadWriteProperty settingsData$delegate;

    @Override
    public void buildModels() {
        SettingsData settingsData = this.getSettingsData();
        if (settingsData != null) {
            // With one language or none there is nothing to choose, so the spinner is left out
            // entirely.
            if (settingsData.languages.size() > 1) {
                SettingsSpinnerModel languageSpinnerModel = new SettingsSpinnerModel();
                languageSpinnerModel.id("languages_spinner");
                Iterable languages = settingsData.languages;
                // The constructor argument only sets the initial capacity; the list's contents
                // come from the loop.
                ArrayList<String> languageNames = new ArrayList<>(ViewUtils.collectionSizeOrDefault(languages, 10));
                for (Language language : (Iterable<Language>) languages) {
                    String name = language.getName();
                    String label;
                    // A language whose name is null, or whose name yields null from t.a0.g_2.a, is
                    // labelled by its id instead.
                    if (name == null || (label = t.a0.g_2.a(name)) == null) {
                        label = language.getId();
                    }
                    languageNames.add(label);
                }
                // Labels are added in list order, so spinner position i names
                // settingsData.languages[i], which is what SelectionChangeListener relies on when
                // it indexes that list.
                languageSpinnerModel.setDataAdapter(new TitledSpinnerAdapter(this.context, R.string.settings_language, languageNames));
                // chosenLanguagePos is a position in this label list, not a language id.
                languageSpinnerModel.setSelectedPos(Integer.valueOf(settingsData.chosenLanguagePos));
                languageSpinnerModel.setOptionSelectedListener(new SelectionChangeListener(0, settingsData, this));
                addInternal(languageSpinnerModel);
                languageSpinnerModel.b(this);
            }

            SettingsTextModel notificationsButton = new SettingsTextModel();
            notificationsButton.id("notifications_button");
            notificationsButton.textRes(Integer.valueOf(R.string.settings_notifications_enabled));
            notificationsButton.onClick(this.onNotificationsClick);
            addInternal(notificationsButton);
            notificationsButton.b(this);

            // Unlike the language spinner, the interval spinner is always added, even when the
            // interval list is empty.
            SettingsSpinnerModel intervalSpinnerModel = new SettingsSpinnerModel();
            intervalSpinnerModel.id("notification_intervals");
            Iterable intervals = settingsData.notificationsIntervals;
            ArrayList<String> intervalLabels = new ArrayList<>(ViewUtils.collectionSizeOrDefault(intervals, 10));
            for (Number number : (Iterable<Number>) intervals) {
                int interval = number.intValue();
                String format = this.context.getString(R.string.settings_notifications_interval_format);
                // Arrays.copyOf of a one-element array yields an equal array, so the call amounts
                // to String.format(format, interval). With a format of "%d min", an interval of 30
                // becomes "30 min".
                intervalLabels.add(String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(interval)}, 1)));
            }
            intervalSpinnerModel.setDataAdapter(new TitledSpinnerAdapter(this.context, R.string.settings_notifications_interval, intervalLabels));
            intervalSpinnerModel.setSelectedPos(Integer.valueOf(settingsData.chosenIntervalPos));
            // Kind 1 selects the interval branch of the listener, which passes the Integer at the
            // chosen position to onNotificationsIntervalChange.
            intervalSpinnerModel.setOptionSelectedListener(new SelectionChangeListener(1, settingsData, this));
            addInternal(intervalSpinnerModel);
            intervalSpinnerModel.b(this);

            SettingsTextModel privacyButton = new SettingsTextModel();
            privacyButton.id("privacy_button");
            privacyButton.textRes(Integer.valueOf(R.string.settings_privacy_policy));
            privacyButton.onClick(this.onPrivacyClick);
            addInternal(privacyButton);
            privacyButton.b(this);
        }
    }

    public final SettingsData getSettingsData() {
        return (SettingsData) this.settingsData$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setSettingsData(SettingsData settingsData) {
        this.settingsData$delegate.setValue(this, $$delegatedProperties[0], settingsData);
    }

    public SettingsController(Context context, Function0<Unit> onNotificationsClick, Function0<Unit> onPrivacyClick, Function1<? super Integer, Unit> onNotificationsIntervalChange, Function1<? super String, Unit> onLanguageChange) {
        this.context = context;
        this.onNotificationsClick = onNotificationsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onNotificationsIntervalChange = (Function1<Integer, Unit>) onNotificationsIntervalChange;
        this.onLanguageChange = (Function1<String, Unit>) onLanguageChange;
        // null is the property's starting value, so buildModels adds nothing until setSettingsData
        // supplies data.
        settingsData$delegate = ViewUtils.modelProperty(this, null);
    }

    public static final KProperty[] $$delegatedProperties;

    static {
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingsController.class), "settingsData", "getSettingsData()Lcz/alrenex/a4e/screens/settings/SettingsData;");
        Reflection.mutableProperty1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }
}
