/*
 * Rx success callback that replaces the plan fragment controller's data with each received list.
 */
package app.screens.plan;

import java.util.List;

import s.c.e0.g_2;

public final class PlanImagesConsumer<T> implements g_2 {
    public final PlanFragment presenter;

    public PlanImagesConsumer(PlanFragment planFragment) {
        this.presenter = planFragment;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        this.presenter.controller.setData(list);
    }
}
