package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.PlanImage;

import g.f.c.d0.e_2;
import g.f.c.w.b;
import g.f.c.w.g_2;
import g.f.c.w.o;

import java.util.List;

import s.c.n_2;

/**
 * Plan images come from the imageMaps collection under the chosen language's document. They are
 * emitted unsorted.
 */
public final class PlanRepositoryImpl extends LanguageDependentRepositoryImpl<PlanImage> implements PlanRepository {
    public PlanRepositoryImpl(o firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public n_2<List<PlanImage>> dependentCollectionObservable(g_2 document) {
        b collection = document.a("imageMaps");
        return e_2.a(collection, PlanImagesQuerySnapshotMapper.INSTANCE);
    }

    @Override
    public n_2<List<PlanImage>> fetchPlanImages() {
        // Same stream as collectionObservable.
        return collectionObservable();
    }
}
