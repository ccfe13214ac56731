/*
 * Combines search and collection access for NewsItem and carries a static search helper that
 * implementers call.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import io.reactivex.Single;

import t.v.c.Intrinsics;

public interface NewsRepository extends SearchableRepository<NewsItem>, CollectionRepository<NewsItem> {

    public static final class DefaultImpls {

        /**
         * Rejects a null query, then hands the repository itself to SearchableRepository's default
         * search, so no news-specific search logic lives here.
         */
        public static Single<List<SearchResult>> search(NewsRepository newsRepository,
                String query) {
            if (query == null) {
                Intrinsics.a("query");
                throw null;
            }
            return SearchableRepository.DefaultImpls.search(newsRepository, query);
        }

    }

}
