package app.news.detail;

import j.a.k0;

import r.r.b0;

import t.v.c.k;
import t.v.c.u_2;

/**
 * Passes owner, the NewsDetailViewModel class, qualifier (null from NewsDetailFragment) and
 * parameters unchanged to k0.a.
 */
public final class NewsDetailViewModelLazy extends k implements t.v.b.a {
  @Override
  public final Object invoke() {
    b0 viewModelOwner = owner;
    n.c.b.n.a viewModelQualifier = qualifier;
    t.v.b.a viewModelParameters = parameters;
    return k0.a(viewModelOwner, u_2.a(NewsDetailViewModel.class), viewModelQualifier, viewModelParameters);
  }

  public NewsDetailViewModelLazy(b0 owner, n.c.b.n.a qualifier, t.v.b.a parameters) {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  public final b0 owner;
  public final n.c.b.n.a qualifier;
  public final t.v.b.a parameters;
}
