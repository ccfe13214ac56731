/*
 * Koin definition function that wraps the scope's SharedPreferences in a new
 * SettingsRepositoryImpl on every call. The parameters are checked for null but never read.
 */
package app.di;

import android.content.SharedPreferences;

import cz.alrenex.a4e.model.repository.SettingsRepositoryImpl;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsFactory extends Lambda<SettingsRepositoryImpl> implements Function2<Scope, DefinitionParameters, SettingsRepositoryImpl> {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @Override
    public SettingsRepositoryImpl invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            // This is the same unqualified SharedPreferences lookup that PreferencesFactory makes,
            // so both receive whatever that one definition yields; a missing definition makes both
            // fail.
            Object preferences = receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            return new SettingsRepositoryImpl((SharedPreferences) preferences);
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
