/*
 * View model that only holds the NewsRepository it is given and rejects a null repository at
 * construction.
 */
package app.news2;

import cz.alrenex.a4e.model.repository.NewsRepository;

import r.r.y_2;

import t.v.c.j_2;

public final class NewsViewModel extends y_2 {
  public final NewsRepository newsRepository;

  public NewsViewModel(NewsRepository newsRepository) {
    if (newsRepository == null) {
      j_2.a("newsRepository");
      throw null;
    }

    this.newsRepository = newsRepository;
  }

}
