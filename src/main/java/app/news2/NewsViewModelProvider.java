package app.news2;

import j.a.k0;

import r.r.b0;

import t.v.c.k;
import t.v.c.u_2;

/**
 * On every invoke, passes the owner, qualifier and parameters with the NewsViewModel class to
 * k0.a.
 */
public final class NewsViewModelProvider extends k implements t.v.b.a {
    public final n.c.b.n.a $qualifier;
    public final b0 $owner;
    public final t.v.b.a $parameters;

    public NewsViewModelProvider(b0 owner, n.c.b.n.a qualifier, t.v.b.a parameters) {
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
