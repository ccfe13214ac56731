/*
 * A Function0 that SettingsFragment's Lazy calls to get its SettingsViewModel: invoke passes the
 * stored owner, the Kotlin class of SettingsViewModel, the qualifier and the parameters to k0.a
 * and returns the result. The fragment builds it with itself as owner and null qualifier and
 * parameters.
 */
package app.settings;

import j.a.k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SettingsViewModelResolver extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return k0.a(owner, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), qualifier, parameters);
    }

    public SettingsViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
