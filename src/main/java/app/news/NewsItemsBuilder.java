/*
 * Produces the news list's Epoxy models: NewsSectionBase.bindModel hands an instance, holding that
 * section and its non-empty news list, to EpoxyRecyclerView.withModels, and each invoke call
 * receives the controller and adds the item models to it.
 */
package app.news;

import cz.alrenex.a4e.model.NewsItem;

import app.news2.NewsItemModel_;

import g.b.a.m;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

/**
 * Callback run with the news list's controller. It adds one NewsItemModel_ per item in the given
 * list, in list order.
 */
public final class NewsItemsBuilder extends k implements l {
    public final NewsSectionBase section;
    public final List newsItems;

    public NewsItemsBuilder(NewsSectionBase newsSectionBase, List list) {
        super(1);
        this.section = newsSectionBase;
        this.newsItems = list;
    }

    @Override
    public Object invoke(Object obj) {
        EpoxyController controller = (EpoxyController) obj;
        if (controller == null) {
            j_2.a("$receiver");
            throw null;
        }
        for (NewsItem newsItem : (List<NewsItem>) this.newsItems) {
            NewsItemModel_ newsItemModel = new NewsItemModel_();
            newsItemModel.id(newsItem.getId());
            newsItemModel.setNewsItem(newsItem);
            // The listener is read from the section on every build, not stored at construction,
            // and a null listener ends in an exception at the first item. Items [a, b] give two
            // models keyed by a.getId() and b.getId().
            Function1 onNewsItemClick = this.section.onNewsItemClick;
            if (onNewsItemClick == null) {
                j_2.b("onNewsItemClick");
                throw null;
            }
            newsItemModel.onClick(onNewsItemClick);
            newsItemModel.addTo(controller);
        }
        return p.a;
    }
}
