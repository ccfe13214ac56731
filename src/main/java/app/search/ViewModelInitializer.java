/*
 * Supplies the lazily created SearchViewModel for SearchFragment: on invoke it asks
 * DimenUtils.getViewModel for that class on behalf of the owner, forwarding the Koin qualifier and
 * the parameters function unchanged.
 */
package app.search;

import app.util.DimenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Each invoke makes a new request; the Lazy in SearchFragment calls it once, on first
        // access.
        return DimenUtils.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(SearchViewModel.class), this.qualifier, this.parameters);
    }
}
