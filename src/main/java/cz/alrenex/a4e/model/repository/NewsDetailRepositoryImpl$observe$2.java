package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import app.ui2.Optional;

import io.reactivex.functions.Predicate;

import t.v.c.Intrinsics;

/**
 * Emissions for which optional.getHasData() returns false are dropped here, so they never reach the
 * unwrapping step.
 */
public final class NewsDetailRepositoryImpl$observe$2<T> implements Predicate<Optional<NewsItem>> {
    public static final NewsDetailRepositoryImpl$observe$2 INSTANCE = new NewsDetailRepositoryImpl$observe$2();

    @Override
    public final boolean test(Optional<NewsItem> optional) {
        if (optional == null) {
            Intrinsics.a("it");
            throw null;
        }
        return optional.getHasData();
    }
}
