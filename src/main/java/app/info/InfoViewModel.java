package app.info;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;

import androidx.lifecycle.ViewModel;

/**
 * View model of the info categories screen (missing in the first commit; app/di's InfoCategoriesFactory builds it):
 * holds the repository whose collection InfoFragment shows.
 */
public final class InfoViewModel extends ViewModel {
    public final InfoCategoriesRepository infoCategoriesRepository;

    public InfoViewModel(InfoCategoriesRepository infoCategoriesRepository) {
        this.infoCategoriesRepository = infoCategoriesRepository;
    }
}
