/*
 * Merges an array of SearchResult lists into one list in input order and drops results with a
 * score of zero or below, so score lists [3, 0] and [-1, 2] give [3, 2].
 */
package app.search

import cz.alrenex.a4e.model.repository.SearchResult
import s.c.e0.o

object SearchResultFilter : o<Array<Any>, List<SearchResult>> {
    override fun apply(collections: Array<Any>): List<SearchResult> {

        val filteredTypes = collections.fold(mutableListOf<SearchResult>()) { acc, arr ->
            acc.apply {
                this.addAll(arr as List<SearchResult>)
            }
        }
                .filter {
                    it.score > 0
                }
        return filteredTypes
    }
}
