/*
 * Koin definition function that builds a new DeviceIdProvider on each call from an Android
 * Context, taken from j.a.k0.a applied to the scope, and the SharedPreferences defined in that
 * scope.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui2.DeviceIdProvider;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesFactory extends Lambda<DeviceIdProvider> implements Function2<Scope, DefinitionParameters, DeviceIdProvider> {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public DeviceIdProvider invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            Context context = j.a.k0.a(receiver);
            // SharedPreferences is looked up by class with no qualifier, so the container needs an
            // unqualified SharedPreferences definition or this lookup fails before any provider is
            // built.
            Object preferences = receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            return new DeviceIdProvider(context, (SharedPreferences) preferences);
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
