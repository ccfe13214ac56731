package app.performers

import app.base.viewmodel.BaseViewModel
import app.performers.tags.PerformerTag
import cz.alrenex.a4e.model.Group
import cz.alrenex.a4e.model.repository.GroupsRepository
import cz.alrenex.a4e.model.repository.PerformersRepository
import cz.alrenex.a4e.model.repository.TagsRepository
import cz.alrenex.a4e.screens.performers.PerformersScreenMode
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * Performers of one screen mode, narrowed to those with a tag of the mode's filter (all of them while
 * the filter is empty). Tags given at creation become the mode's filter.
 */
class PerformersViewModel(
    val mode: PerformersScreenMode,
    private val performersRepository: PerformersRepository,
    val tagsRepository: TagsRepository,
    private val groupsRepository: GroupsRepository,
    tagIds: Set<String>
) : BaseViewModel() {

    init {
        if (tagIds.isNotEmpty()) tagsRepository.setFilterTags(mode, tagIds)
    }

    fun observePerformersState(): Observable<PerformersData> {
        // A group's own screen lists no groups again.
        val groups = if (mode is PerformersScreenMode.GroupMode) Observable.just(emptyList<Group>())
        else groupsRepository.observePerformerGroups()
        return Observables.combineLatest(
            performersRepository.observeCollection().map { it.filter(mode::matches) },
            groups,
            tagsRepository.observeFilterTags(mode)
        ) { performers, performerGroups, filterTags ->
            PerformersData(
                performerGroups,
                performers.filter { filterTags.isEmpty() || it.tags.orEmpty().any(filterTags::contains) },
                filterTags.mapTo(sortedSetOf()) { PerformerTag(it, true) },
                performers.any { !it.tags.isNullOrEmpty() }
            )
        }
    }
}
