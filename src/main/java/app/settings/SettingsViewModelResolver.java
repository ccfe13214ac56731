package app.settings;

import j.a.k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import r.r.b0;

/**
 * Supplies the SettingsViewModel for the fragment's lazy property. Owner, qualifier and parameters
 * pass through unchanged, and the fragment gives null for the last two.
 */
public final class SettingsViewModelResolver extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        b0 owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return k0.a(owner, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), qualifier, parameters);
    }

    public SettingsViewModelResolver(b0 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    public final b0 owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
