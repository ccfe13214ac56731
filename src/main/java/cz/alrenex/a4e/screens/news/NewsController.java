/*
 * Renders a list of news items as NewsItemModel_ entries in list order, each keyed by the item id,
 * given padding, and wired to the click callback supplied at construction.
 */
package cz.alrenex.a4e.screens.news;

import g.b.a.TypedEpoxyController;

import cz.alrenex.a4e.model.NewsItem;

import app.news2.NewsItemModel_;

import java.util.List;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public final class NewsController extends TypedEpoxyController {

    public final l<NewsItem, p> onNewsItemClick;

    public NewsController(l<? super NewsItem, p> onNewsItemClick) {
        if (onNewsItemClick != null) {
            this.onNewsItemClick = (l<NewsItem, p>) onNewsItemClick;
        } else {
            j_2.a("onNewsItemClick");
            throw null;
        }
    }

    @Override
    public void buildModels(Object obj) {
        // Casts the untyped data and uses the typed overload, which rejects null.
        buildModels((List) obj);
    }

    public void buildModels(List<NewsItem> list) {
        // Unlike PlanController, a null list is not ignored: it reaches j_2.a with the name data,
        // then throw null.
        if (list != null) {
            for (NewsItem newsItem : list) {
                NewsItemModel_ newsItemModel2 = new NewsItemModel_();
                newsItemModel2.id(newsItem.getId());
                newsItemModel2.setNewsItem(newsItem);
                newsItemModel2.onClick(this.onNewsItemClick);
                newsItemModel2.setHasPadding(true);
                addInternal(newsItemModel2);
                newsItemModel2.b(this);
            }
            return;
        }
        j_2.a("data");
        throw null;
    }
}
