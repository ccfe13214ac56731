package app.sessiondetail;

import j.a.k0;

import r.r.b0;

import t.v.c.k;
import t.v.c.u_2;

/**
 * On first call, resolves SessionDetailViewModel for owner with the given qualifier and
 * parameters. The fragment passes a null qualifier.
 */
public final class ViewModelLazyInit extends k implements t.v.b.a {
    public final b0 owner;
    public final t.v.b.a parameters;
    public final n.c.b.n.a qualifier;

    public ViewModelLazyInit(b0 owner, n.c.b.n.a qualifier, t.v.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        b0 viewModelOwner = this.owner;
        n.c.b.n.a viewModelQualifier = this.qualifier;
        t.v.b.a viewModelParameters = this.parameters;
        return k0.a(viewModelOwner, u_2.a(SessionDetailViewModel.class), viewModelQualifier, viewModelParameters);
    }
}
