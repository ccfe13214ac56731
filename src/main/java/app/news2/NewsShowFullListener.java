/*
 * Card click callback created in NewsItemModel.bindModel. Invoking it hands the model's newsItem
 * to its onClick.
 */
package app.news2;

import cz.alrenex.a4e.model.NewsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.k;

public final class NewsShowFullListener extends k implements l {
    public final NewsItemModel this$0;

    public NewsShowFullListener(NewsItemModel newsItemModel) {
        super(1);
        this.this$0 = newsItemModel;
    }

    @Override
    public Object invoke(Object o) {
        NewsItemModel newsItemModel = this.this$0;
        Function1<? super NewsItem, Unit> onClick = newsItemModel.onClick;
        NewsItem newsItem = newsItemModel.newsItem;
        // onClick and newsItem are read when the click happens, so they reflect the model's fields
        // at that moment.
        onClick.invoke(newsItem);
        return p.a;
    }
}
