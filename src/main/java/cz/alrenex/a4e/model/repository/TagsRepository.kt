/*
 * Contract for a searchable tag source whose filter selections are kept separately for each
 * performers screen mode and can be read, replaced, observed or trimmed one tag at a time.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Tag
import cz.alrenex.a4e.screens.performers.PerformersScreenMode

import io.reactivex.Observable

interface TagsRepository : SearchableRepository<Tag> {
    fun observeAllTags(screenMode: PerformersScreenMode? = null): Observable<Set<String>>
    fun setFilterTags(screenMode: PerformersScreenMode, filterTags: Set<String>)
    fun getFilterTags(screenMode: PerformersScreenMode): Set<String>
    fun observeFilterTags(screenMode: PerformersScreenMode): Observable<Set<String>>
    fun removeFilterTag(screenMode: PerformersScreenMode, filterTag: String)
}
