package app.map.screen;

import cz.alrenex.a4e.model.repository.PlanRepository;

import t.v.c.Intrinsics;

import r.r.y_2;

/**
 * Exposes the plan repository to the plan screen (registered by PlanInteractorFactory).
 */
public final class PlanViewModel extends y_2 {

    public final PlanRepository planRepository;

    public PlanViewModel(PlanRepository planRepository) {
        if (planRepository != null) {
            this.planRepository = planRepository;
        } else {
            Intrinsics.throwParameterIsNullException("planRepository");
            throw null;
        }
    }
}
