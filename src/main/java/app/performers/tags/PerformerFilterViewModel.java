package app.performers.tags;

import app.base.viewmodel.BaseViewModel;

import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Set;

/**
 * Tag filter screen of one mode: filterTagsSubject holds the pending selection, starting from the
 * mode's stored filter; TagsFilterFragment stores it on Apply.
 */
public final class PerformerFilterViewModel extends BaseViewModel {

    public final PerformersScreenMode mode;
    public final TagsRepository tagsRepository;
    public final BehaviorSubject<Set<String>> filterTagsSubject;

    public PerformerFilterViewModel(PerformersScreenMode mode, TagsRepository tagsRepository) {
        this.mode = mode;
        this.tagsRepository = tagsRepository;
        this.filterTagsSubject = BehaviorSubject.createDefault(tagsRepository.getFilterTags(mode));
    }
}
