/*
 * Compares two PlanImage values by passing their getOrder() results to e_2.a. Elements of any
 * other type fail the cast with ClassCastException.
 */
package app.screens.plan;

import cz.alrenex.a4e.model.PlanImage;

import java.util.Comparator;

import g.f.c.d0.e_2;

public final class PlanImageOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return e_2.a(((PlanImage) t).getOrder(), ((PlanImage) t2).getOrder());
    }
}
