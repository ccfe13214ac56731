/*
 * Chainable setters for a plan image model's click callback, image and title.
 */
package app.plan.item;

import cz.alrenex.a4e.model.Image;

import t.p;
import t.v.b.l;

public interface PlanImageModelBuilder {
    PlanImageModelBuilder setOnPlanClickListener(l<? super Image, p> listener);

    PlanImageModelBuilder setImage(Image image);

    PlanImageModelBuilder setTitle(CharSequence charSequence);
}
