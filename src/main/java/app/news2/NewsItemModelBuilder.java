package app.news2;

import cz.alrenex.a4e.model.NewsItem;

import t.p;
import t.v.b.l;

/**
 * Every setter returns a NewsItemModelBuilder, so calls can be chained.
 */
public interface NewsItemModelBuilder {
    NewsItemModelBuilder onClickListener(l<? super NewsItem, p> listener);

    NewsItemModelBuilder setHasPadding(boolean z);

    NewsItemModelBuilder setNewsItem(NewsItem newsItem);

    NewsItemModelBuilder title(CharSequence charSequence);
}
