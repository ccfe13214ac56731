/*
 * Supplier behind FriendProgramFragment's viewModelLazy: each invoke passes the store owner, the
 * FriendProgramViewModel class, the qualifier and the parameter supplier to k0.a, and the fragment
 * gives no qualifier.
 */
package app.friends.program;

import j.a.k0;

import androidx.lifecycle.ViewModelStoreOwner;

import t.v.c.k;
import t.v.c.u_2;

public final class ViewModelLazyProvider extends k implements t.v.b.a {
    public final ViewModelStoreOwner storeOwner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final t.v.b.a parameters;

    @Override
    public Object invoke() {
        return k0.a(storeOwner, u_2.a(FriendProgramViewModel.class), qualifier, parameters);
    }

    public ViewModelLazyProvider(ViewModelStoreOwner storeOwner, org.koin.core.qualifier.Qualifier qualifier, t.v.b.a parameters) {
        super(0);
        this.storeOwner = storeOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
