/*
 * Rx error callback that casts the received object to Throwable and shows it through the plan
 * fragment's showError.
 */
package app.screens.plan;

import s.c.e0.g_2;

import app.ui.fragment.BaseFragment;

public final class PlanErrorConsumer<T> implements g_2 {
    public final PlanFragment presenter;

    public PlanErrorConsumer(PlanFragment planFragment) {
        this.presenter = planFragment;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        BaseFragment planFragment = this.presenter;
        planFragment.showError(th);
    }
}
