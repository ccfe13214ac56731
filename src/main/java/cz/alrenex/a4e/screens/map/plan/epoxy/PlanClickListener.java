/*
 * Holds a list position and the owning PlanController; when invoked with an Image, it ignores the
 * image and calls onPlanClickListener with that position boxed as an Integer.
 */
package cz.alrenex.a4e.screens.map.plan.epoxy;

import cz.alrenex.a4e.model.Image;

import t.p;
import t.v.b.l;
import t.v.c.k;

/**
 * Passes the position of a clicked plan to the controller's listener.
 */
public final class PlanClickListener extends k implements l {

    public final int $position;

    public final PlanController this$0;

    public PlanClickListener(Image image, int i, PlanController planController) {
        // super(1) declares one parameter; the image argument is not stored, only the position.
        super(1);
        this.$position = i;
        this.this$0 = planController;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry casts to Image, runs the typed overload and returns p.a.
        invoke((Image) o);
        return p.a;
    }

    public final void invoke(Image image) {
        this.this$0.onPlanClickListener.invoke(Integer.valueOf(this.$position));
    }
}
