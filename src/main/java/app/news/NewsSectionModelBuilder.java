/*
 * Chained setters for a news-section model; NewsSectionModel implements each, storing the value
 * and returning itself for the next call.
 */
package app.news;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

public interface NewsSectionModelBuilder {
  NewsSectionModelBuilder setId(CharSequence id);
  
  NewsSectionModelBuilder setNews(List<NewsItem> news);
  
  NewsSectionModelBuilder setOnNewsItemClick(
      Function1<? super NewsItem, Unit> onNewsItemClick);
}
