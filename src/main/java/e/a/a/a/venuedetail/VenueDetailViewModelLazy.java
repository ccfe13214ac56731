package e.a.a.a.venuedetail;

import j.a.k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.r.b0;

/**
 * Deferred lookup of VenueDetailViewModel for owner, qualifier and parameters. It runs once, on
 * the first read of the fragment's Lazy. VenueDetailFragment passes a null qualifier.
 */
public final class VenueDetailViewModelLazy extends Lambda implements Function0 {

    public final b0 owner;
    public final n.c.b.n.a qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        b0 owner = this.owner;
        n.c.b.n.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return k0.a(owner, Reflection.getOrCreateKotlinClass(VenueDetailViewModel.class), qualifier, parameters);
    }

    public VenueDetailViewModelLazy(b0 owner, n.c.b.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
