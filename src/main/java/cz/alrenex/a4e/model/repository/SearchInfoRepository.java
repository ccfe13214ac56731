/*
 * Declares a searchable repository of Info items whose default search passes the query on to the
 * shared scoring search in SearchableRepository.DefaultImpls.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;

import java.util.List;

import io.reactivex.Single;

import t.v.c.j_2;

/**
 * Repository used for searching in the basic infos.
 */
public interface SearchInfoRepository extends SearchableRepository<Info> {

    public static final class DefaultImpls {
        public static Single<List<SearchResult>> search(SearchInfoRepository repository, String query) {
            // A null query is rejected here, through j_2.a and throw null, before any delegation.
            if (query == null) {
                j_2.a("query");
                throw null;
            }
            return SearchableRepository.DefaultImpls.search(repository, query);
        }
    }
}
