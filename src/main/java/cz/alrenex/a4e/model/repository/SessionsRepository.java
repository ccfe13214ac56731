/*
 * Combines a session collection with search and adds like-count increments and decrements by
 * session id; search goes through the shared scoring default once the query has been checked for
 * null.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Session;

import java.util.List;

import io.reactivex.Single;

import t.v.c.j_2;

public interface SessionsRepository extends CollectionRepository<Session>, SearchableRepository<Session> {
    void decrementLikeCount(String sessionId);

    void incrementLikeCount(String sessionId);

    public static final class DefaultImpls {
        public static Single<List<SearchResult>> search(SessionsRepository repository, String query) {
            if (query == null) {
                j_2.a("query");
                throw null;
            }
            return SearchableRepository.DefaultImpls.search(repository, query);
        }
    }
}
