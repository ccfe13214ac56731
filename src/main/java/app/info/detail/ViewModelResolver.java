/*
 * A function that InfoDetailFragment's lazy property calls. On invoke it gets an
 * InfoDetailViewModel for the owner through DimenUtils.getViewModel, passing the qualifier and the
 * parameter supplier through unchanged. The fragment gives a null qualifier and its
 * ArgumentsSupplier.
 */
package app.info.detail;

import app.util.DimenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return DimenUtils.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(InfoDetailViewModel.class),
                this.qualifier, this.parameters);
    }

    public ViewModelResolver(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
