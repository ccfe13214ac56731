/*
 * Defers creating SessionDetailViewModel until its lazy holder is first read. invoke passes the
 * stored owner, qualifier and parameter supplier, along with the SessionDetailViewModel class, to
 * a lookup helper and returns the result.
 */
package app.sessiondetail;

import j.a.k0;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

import t.v.c.k;
import t.v.c.u_2;

public final class ViewModelLazyInit extends k implements t.v.b.a {
    public final ViewModelStoreOwner owner;
    public final t.v.b.a parameters;
    public final Qualifier qualifier;

    /**
     * The parameter supplier is stored without being called. In SessionDetailFragment it is a
     * SessionIdProvider, so the arguments bundle is read no earlier than the lookup.
     */
    public ViewModelLazyInit(ViewModelStoreOwner owner, Qualifier qualifier, t.v.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner viewModelOwner = this.owner;
        Qualifier viewModelQualifier = this.qualifier;
        t.v.b.a viewModelParameters = this.parameters;
        return k0.a(viewModelOwner, u_2.a(SessionDetailViewModel.class), viewModelQualifier, viewModelParameters);
    }
}
