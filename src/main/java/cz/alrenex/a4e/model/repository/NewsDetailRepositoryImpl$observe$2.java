package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import app.ui2.v_2;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emissions for which optional.a() returns false are dropped here, so they never reach the
 * unwrapping step.
 */
public final class NewsDetailRepositoryImpl$observe$2<T> implements Predicate<v_2<NewsItem>> {
    public static final NewsDetailRepositoryImpl$observe$2 INSTANCE = new NewsDetailRepositoryImpl$observe$2();

    @Override
    public final boolean test(v_2<NewsItem> optional) {
        if (optional == null) {
            Intrinsics.a("it");
            throw null;
        }
        return optional.a();
    }
}
