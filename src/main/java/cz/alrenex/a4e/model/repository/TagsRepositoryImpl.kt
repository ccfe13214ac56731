/*
 * Derives the set of tag strings from the performers collection and keeps, per screen mode, the
 * current filter tags in a lazily created BehaviorSubject. Reads, writes and observers for one
 * mode share that subject, so a setFilterTags or removeFilterTag call reaches every
 * observeFilterTags subscriber of that mode. Search wraps each distinct tag as a Tag and uses the
 * shared default search.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Tag
import cz.alrenex.a4e.screens.performers.PerformersScreenMode

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class TagsRepositoryImpl(
    private val performersRepository: PerformersRepository
) : TagsRepository {

    private val filterTagsSubjects = mutableMapOf<PerformersScreenMode, BehaviorSubject<Set<String>>>()

    private fun getFilterTagsSubject(mode: PerformersScreenMode): BehaviorSubject<Set<String>> {
        // Each subject starts with an empty set, so a new subscriber gets a value at once.
        return filterTagsSubjects.getOrPut(mode) { BehaviorSubject.createDefault(emptySet()) }
    }

    override fun getFilterTags(screenMode: PerformersScreenMode): Set<String> {
        // The !! holds because every subject is created with a default value.
        return getFilterTagsSubject(screenMode).value!!
    }

    override fun observeAllTags(screenMode: PerformersScreenMode?): Observable<Set<String>> {
        return performersRepository.observeCollection()
                .let {
                    // A null mode keeps all performers, and performers with null tags add nothing.
                    when (screenMode) {
                        null -> it
                        else -> it.map { performers -> performers.filter(screenMode::matches) }
                    }
                }
                .map { it.flatMap { performer -> performer.tags ?: emptyList() }.toSet() }
    }

    override fun setFilterTags(screenMode: PerformersScreenMode, filterTags: Set<String>) {
        getFilterTagsSubject(screenMode).onNext(filterTags)
    }

    override fun observeFilterTags(screenMode: PerformersScreenMode): BehaviorSubject<Set<String>> = getFilterTagsSubject(screenMode)

    override fun removeFilterTag(screenMode: PerformersScreenMode, filterTag: String) {
        // Example: filters {rock, jazz} minus jazz emit {rock}; an absent tag re-emits the same
        // set.
        getFilterTagsSubject(screenMode).onNext(getFilterTags(screenMode) - filterTag)
    }

    override fun searchableSourceCollection(): Observable<List<Tag>> {
        return observeAllTags().map { it.map(::Tag) }
    }

    override fun search(query: String): Single<List<SearchResult>> = SearchableRepository.DefaultImpls.search(this, query)
}
