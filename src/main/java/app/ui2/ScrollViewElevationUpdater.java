/*
 * Sets each mapped view's elevation from a NestedScrollView's scroll position, as a Kotlin
 * no-argument function. TOP views follow the distance scrolled from the top, capped at
 * topMaxElevation. BOTTOM views follow the distance left to scroll, capped at bottomMaxElevation.
 * Values are read at each call, so it must run again after each scroll or layout change.
 */
package app.ui2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ScrollViewElevationUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final NestedScrollView scrollView;
    public final Map<View, ShadowPosition> elevationMap;
    public final int topMaxElevation;
    public final int bottomMaxElevation;

    // Elevation grows with the distance scrolled away from the top or the bottom edge.
    public final void updateElevations() {
        for (Map.Entry<View, ShadowPosition> entry : elevationMap.entrySet()) {
            View view = entry.getKey();
            int elevation;
            switch (entry.getValue()) {
                case TOP:
                    // Example: scrollY 3 with topMaxElevation 8 gives 3; any scrollY past 8 stays
                    // at 8.
                    elevation = RangesKt.coerceIn(scrollView.getScrollY(), new IntRange(0, topMaxElevation));
                    break;
                case BOTTOM:
                    // Only the first child is taken as the content. Example: content height 2000,
                    // viewport 800 and scrollY 1150 leave 50, which is then capped at
                    // bottomMaxElevation.
                    View child = scrollView.getChildAt(0);
                    elevation = RangesKt.coerceIn(
                            child.getMeasuredHeight() - scrollView.getMeasuredHeight() - scrollView.getScrollY(),
                            new IntRange(0, bottomMaxElevation));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            view.setElevation(elevation);
        }
    }

    public ScrollViewElevationUpdater(NestedScrollView scrollView, Map<View, ShadowPosition> elevationMap,
                             int topMaxElevation, int bottomMaxElevation) {
        super(0);
        this.scrollView = scrollView;
        this.elevationMap = elevationMap;
        this.topMaxElevation = topMaxElevation;
        this.bottomMaxElevation = bottomMaxElevation;
    }

    @Override
    public Unit invoke() {
        updateElevations();
        return Unit.INSTANCE;
    }
}
