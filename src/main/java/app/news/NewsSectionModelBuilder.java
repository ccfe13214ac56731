package app.news;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import t.p;
import t.v.b.l;

/**
 * Chained setters for the news section; each returns the builder.
 */
public interface NewsSectionModelBuilder {
  NewsSectionModelBuilder setId(CharSequence id);
  
  NewsSectionModelBuilder setNews(List<NewsItem> news);
  
  NewsSectionModelBuilder setOnNewsItemClick(
      l<? super NewsItem, p> onNewsItemClick);
}
