/*
 * Koin definition function that produces the current device identifier as a String: it resolves a
 * DeviceIdProvider from the calling scope and converts its getDeviceId() result to text.
 */
package app.di;

import app.ui2.DeviceIdProvider;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CurrentLabelFactory extends Lambda<String> implements Function2<Scope, DefinitionParameters, String> {
    public static final CurrentLabelFactory INSTANCE = new CurrentLabelFactory();

    public CurrentLabelFactory() {
        super(2);
    }

    @Override
    public String invoke(Scope receiver, DefinitionParameters it) {
        // Both arguments must be non-null; a null one is reported by its parameter name, and the
        // throw null after each report raises a NullPointerException if that report returns.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            Object provider = receiver.get(Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), null, null);
            return ((DeviceIdProvider) provider).getDeviceId().toString();
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
