/*
 * Unwraps the NewsItem from an Optional as the last step of NewsDetailRepositoryImpl.observe,
 * after the filter has dropped emissions without data. A null value here goes to the
 * Intrinsics.a() call and the throw null instead of being returned.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import app.ui2.Optional;

import io.reactivex.functions.Function;

import t.v.c.Intrinsics;

public final class NewsDetailRepositoryImpl$observe$3<T, R> implements Function<Optional<NewsItem>, NewsItem> {
    public static final NewsDetailRepositoryImpl$observe$3 INSTANCE = new NewsDetailRepositoryImpl$observe$3();

    @Override
    public final NewsItem apply(Optional<NewsItem> optional) {
        if (optional == null) {
            Intrinsics.a("it");
            throw null;
        }
        Object value = optional.value;
        if (value == null) {
            Intrinsics.a();
            throw null;
        }
        return (NewsItem) value;
    }
}
