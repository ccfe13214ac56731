/*
 * Forwards a view click to the model's onPlanClickListener with the model's planImage. Both are
 * read at click time, so later changes to the model apply.
 */
package app.plan.item;

import android.view.View;

public final class PlanImageClickListener implements View.OnClickListener {
    public final PlanImageModelBase model;

    public PlanImageClickListener(PlanImageModelBase planImageModelBase) {
        this.model = planImageModelBase;
    }

    @Override
    public final void onClick(View view) {
        this.model.onPlanClickListener.invoke(this.model.planImage);
    }
}
