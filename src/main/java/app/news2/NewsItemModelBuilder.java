/*
 * Chainable setters for a news item model, each returning the builder: click callback, top padding
 * flag, bound item and model id.
 */
package app.news2;

import cz.alrenex.a4e.model.NewsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NewsItemModelBuilder {
    NewsItemModelBuilder onClick(Function1<? super NewsItem, Unit> listener);

    NewsItemModelBuilder setHasPadding(boolean z);

    NewsItemModelBuilder setNewsItem(NewsItem newsItem);

    NewsItemModelBuilder id(CharSequence charSequence);
}
