/*
 * View model for one news item. It keeps the item's id and resolves a NewsDetailRepository from
 * the Koin container returned by a(), passing that id as the lookup parameter through
 * NewsItemIdParametersProvider.
 */
package app.news.detail;

import cz.alrenex.a4e.model.repository.NewsDetailRepository;

import j.a.k0;

import n.c.b.f;

import r.r.y_2;

import t.v.c.j_2;
import t.v.c.k;
import t.v.c.u_2;

public final class NewsDetailViewModel extends y_2 implements f {
  @Override
  public org.koin.core.Koin a() {
    return k0.a();
  }

  private final class NewsItemIdParametersProvider extends k implements t.v.b.a {
    @Override
    public final Object invoke() {
      return k0.a(new Object[] { NewsDetailViewModel.this.newsItemId });
    }

    public NewsItemIdParametersProvider() {
      super(0);
    }
  }

  public NewsDetailViewModel(String newsItemId) {
    if (newsItemId == null) {
      j_2.a("newsItemId");
      throw null;
    } else {
      this.newsItemId = newsItemId;
      // newsItemId is assigned before the lookup, so the parameter provider never reads an unset
      // id.
      this.newsDetailRepository = (NewsDetailRepository) this.a().get(u_2.a(NewsDetailRepository.class), null, new NewsItemIdParametersProvider());
    }
  }

  public final NewsDetailRepository newsDetailRepository;
  public final String newsItemId;
}
