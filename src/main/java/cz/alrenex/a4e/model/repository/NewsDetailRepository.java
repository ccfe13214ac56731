/*
 * Declares observe(), an Observable that emits NewsItem values.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import io.reactivex.Observable;

public interface NewsDetailRepository {

    Observable<NewsItem> observe();

}
