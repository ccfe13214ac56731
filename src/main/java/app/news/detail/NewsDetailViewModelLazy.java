/*
 * Deferred lookup of a NewsDetailViewModel. It stores an owner, a qualifier and a parameter
 * provider, and on invoke passes them, together with the NewsDetailViewModel class, to k0.a to
 * obtain the instance.
 */
package app.news.detail;

import j.a.k0;

import androidx.lifecycle.ViewModelStoreOwner;

import t.v.c.k;
import t.v.c.u_2;

public final class NewsDetailViewModelLazy extends k implements t.v.b.a {
  @Override
  public final Object invoke() {
    ViewModelStoreOwner viewModelOwner = owner;
    org.koin.core.qualifier.Qualifier viewModelQualifier = qualifier;
    t.v.b.a viewModelParameters = parameters;
    return k0.a(viewModelOwner, u_2.a(NewsDetailViewModel.class), viewModelQualifier, viewModelParameters);
  }

  /**
   * NewsDetailFragment passes itself as the owner, a null qualifier, and a provider of the news
   * item id.
   */
  public NewsDetailViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, t.v.b.a parameters) {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  public final ViewModelStoreOwner owner;
  public final org.koin.core.qualifier.Qualifier qualifier;
  public final t.v.b.a parameters;
}
