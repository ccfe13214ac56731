/*
 * Turns a list of plan images into PlanItemModel entries, one per image in list order, each keyed
 * by the image id and given a PlanClickListener that reports its index through
 * onPlanClickListener. A null list adds no models.
 */
package cz.alrenex.a4e.screens.map.plan.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.Image;

import app.plan.item.PlanItemModel;

import g.f.c.d0.e_2;

import java.util.List;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public final class PlanController extends TypedEpoxyController {

    public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPlanClickListener;

    public PlanController(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPlanClickListener) {
        if (onPlanClickListener != null) {
            this.onPlanClickListener = onPlanClickListener;
        } else {
            j_2.a("onPlanClickListener");
            throw null;
        }
    }

    @Override
    public void buildModels(Object obj) {
        // Casts the untyped data and hands over to the typed overload.
        buildModels((List) obj);
    }

    public void buildModels(List<Image> list) {
        if (list != null) {
            int i = 0;
            for (Object next : list) {
                int nextIndex = i + 1;
                // i stays non-negative for any list with fewer than Integer.MAX_VALUE entries, so
                // the else branch is reached only after the counter wraps.
                if (i >= 0) {
                    Image image = (Image) next;
                    PlanItemModel planItemModel = new PlanItemModel();
                    planItemModel.id(image.getId());
                    planItemModel.setImage(image);
                    // The position is captured per item: with three images, clicking the last one
                    // passes Integer 2 to onPlanClickListener.
                    planItemModel.setOnPlanClickListener(new PlanClickListener(image, i, this));
                    add(planItemModel);
                    planItemModel.b(this);
                    i = nextIndex;
                } else {
                    // index overflowed
                    e_2.c();
                    throw null;
                }
            }
        }
    }
}
