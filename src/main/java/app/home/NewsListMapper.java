/*
 * RxJava function applied to a list of NewsItem; it returns the result of one of two helper paths
 * chosen by the list's size, and throws on a null list.
 */
package app.home;

import cz.alrenex.a4e.model.NewsItem;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import t.v.c.Intrinsics;

public final class NewsListMapper<T, R> implements Function<T, R> {

    public static final NewsListMapper<List<NewsItem>, List<NewsItem>> INSTANCE = new NewsListMapper<>();

    @Override
    public Object apply(Object o) {
        Collection news = (List) o;
        if (news == null) {
            Intrinsics.throwParameterIsNullException("news");
            throw null;
        }
        // Lists of zero or one item take the single-call path; two or more take the two-call path.
        return 1 >= news.size() ? t.r.e_2.d(news) :
                g.f.c.d0.e_2.c(t.r.e_2.a((List) news));
    }
}
