/*
 * Supplies plan images as an ImagesSource. Each fetch from PlanRepository is mapped through
 * PlanImageMapper into a list of images, and the mapped Observable is passed through e_2.b before
 * it is returned.
 */
package app.screens.plan;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.repository.PlanRepository;

import app.gallery.ImagesSource;

import java.util.List;

import io.reactivex.Observable;

import g.f.c.d0.e_2;

public final class PlanImagesUseCase extends ImagesSource {
    public final PlanRepository planRepository;

    public PlanImagesUseCase(PlanRepository planRepository) {
        super();
        this.planRepository = planRepository;
    }

    @Override
    public Observable<List<Image>> observeImages() {
        Observable map = this.planRepository.fetchPlanImages().map(PlanImageMapper.INSTANCE);
        return e_2.b(map);
    }
}
