/*
 * Deferred factory for VenuesViewModel. When invoked, it passes the stored owner, the
 * VenuesViewModel class, the qualifier and the parameter function to k0.a and returns the result.
 * VenuesFragment creates it with itself as owner and null for both qualifier and parameters.
 */
package e.a.a.a.venues;

import j.a.k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

public final class VenuesViewModelLazy extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return k0.a(owner, Reflection.getOrCreateKotlinClass(VenuesViewModel.class), qualifier, parameters);
    }

    public VenuesViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
