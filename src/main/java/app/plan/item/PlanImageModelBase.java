/*
 * Holds the image and click callback of a plan image model; PlanImageClickListener reads both.
 */
package app.plan.item;

import cz.alrenex.a4e.model.Image;

import t.p;
import t.v.b.l;

import app.epoxy.holder.ImageEpoxyModel;

public abstract class PlanImageModelBase extends ImageEpoxyModel<PlanImageHolder> {
    public Image planImage;
    public l<? super Image, p> onPlanClickListener;
}
