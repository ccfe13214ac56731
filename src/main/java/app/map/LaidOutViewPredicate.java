/*
 * Lets a pre-draw event through only when the view has been measured to a non-zero size, so
 * ShowMarkersCallback fits the camera no earlier than the view's first real layout.
 */
package app.map;

import android.view.View;
import io.reactivex.functions.Predicate;
import kotlin.Unit;
import t.v.c.Intrinsics;

public final class LaidOutViewPredicate<T> implements Predicate<Unit> {

    public final View view;

    @Override
    public boolean test(Unit it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
        }

        View view = this.view;
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // Both dimensions must be positive; a view measured 1080 by 0 pixels still fails.
        if (view.getWidth() > 0) {
            View measuredView = this.view;
            Intrinsics.checkExpressionValueIsNotNull(measuredView, "view");
            if (measuredView.getHeight() > 0) {
                return true;
            }
        }
        return false;
    }

    public LaidOutViewPredicate(View view) {
        this.view = view;
    }
}
