/*
 * Narrows the full news stream down to one item chosen by id. observe() takes each list emitted by
 * newsRepository.observeCollection() and searches it for newsItemId, holding the result as an
 * Optional. The observe$2 predicate drops emissions without data, and observe$3 unwraps the rest.
 * A list that lacks the item therefore emits nothing rather than an error, and each later list
 * that contains the item emits it again.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import app.ui2.Optional;

import g.f.c.d0.e_2;

import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;

import t.v.c.Intrinsics;

public final class NewsDetailRepositoryImpl implements NewsDetailRepository {

    public final NewsRepository newsRepository;
    /**
     * Fixed at construction, so the same id is searched for in every emitted list.
     */
    public final String newsItemId;

    public NewsDetailRepositoryImpl(NewsRepository newsRepository,
            String newsItemId) {
        if (newsRepository == null) {
            Intrinsics.a("newsRepository");
            throw null;
        }
        if (newsItemId == null) {
            Intrinsics.a("newsItemId");
            throw null;
        }
        this.newsRepository = newsRepository;
        this.newsItemId = newsItemId;
    }

    @Override public Observable<NewsItem> observe() {
        Observable<NewsItem> observable = newsRepository
                .observeCollection()
                .map((List<NewsItem> news) -> {
                    if (news == null) {
                        Intrinsics.a("news");
                        throw null;
                    }
                    // A linear scan that stops at the first element that passes the Intrinsics.a
                    // check against newsItemId. With duplicates the earliest wins, and an
                    // exhausted iterator or an empty list leaves obj null.
                    Iterator iterator = news.iterator();
                    Object obj;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        NewsItem newsItem = (NewsItem) obj;
                        if (Intrinsics.a((Object) newsItem.getId(), (Object) newsItemId)) {
                            break;
                        }
                    }
                    NewsItem newsItem = (NewsItem) obj;
                    Optional<NewsItem> optionalNewsItem = e_2.d(newsItem);
                    return optionalNewsItem;
                })
                .filter(NewsDetailRepositoryImpl$observe$2.INSTANCE)
                .map(NewsDetailRepositoryImpl$observe$3.INSTANCE);
        return observable;
    }

}
