/*
 * Zero-argument factory behind NewsFragment's view model. Each invoke passes the owner, the
 * NewsViewModel class reference from u_2.a, the qualifier and the parameters to k0.a, and returns
 * the result.
 */
package app.news2;

import j.a.k0;

import androidx.lifecycle.ViewModelStoreOwner;

import t.v.c.k;
import t.v.c.u_2;

public final class NewsViewModelProvider extends k implements t.v.b.a {
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final ViewModelStoreOwner $owner;
    public final t.v.b.a $parameters;

    public NewsViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, t.v.b.a parameters) {
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        return k0.a(this.$owner, u_2.a(NewsViewModel.class), this.$qualifier, this.$parameters);
    }
}
