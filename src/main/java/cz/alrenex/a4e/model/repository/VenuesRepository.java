/*
 * Declares the venue repository as both a collection and a searchable repository, with a default
 * search that stops on a null query and otherwise defers to the searchable default.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import io.reactivex.Single;

import t.v.c.j_2;

public interface VenuesRepository extends CollectionRepository<Venue>, SearchableRepository<Venue> {

    final class DefaultImpls {

        /**
         * Takes the repository as a parameter because it is a static helper rather than an
         * instance method.
         */
        public static Single<List<SearchResult>> search(VenuesRepository repository,
                                                   String query) {
            if (query == null) {
                j_2.a("query");
                throw null;
            }

            return SearchableRepository.DefaultImpls.search(repository, query);
        }
    }
}
