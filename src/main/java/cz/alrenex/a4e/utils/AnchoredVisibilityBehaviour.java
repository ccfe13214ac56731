/*
 * Shows or hides a view by scaling it to 1 or 0, depending on where an AppBarLayout in the same
 * CoordinatorLayout ends. layoutDependsOn marks app bars as dependencies, so an app bar change
 * calls onDependentViewChanged. That method maps the bar's bounds into parent coordinates and
 * compares the bottom edge with the bar's minimum height for visible overlapping content. bounds
 * is reused across calls, and lastVisibleScale remembers the last target so an animation starts
 * only when the target changes.
 */
package cz.alrenex.a4e.utils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui2.ViewMatrixHelper;

import t.v.c.j_2;

public final class AnchoredVisibilityBehaviour extends CoordinatorLayout.Behavior<View> {

    /**
     * Null until the first app bar change, so the first call always starts an animation.
     */
    public Float lastVisibleScale;

    public Rect bounds;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        if (coordinatorLayout == null) {
            j_2.a("parent");
            throw null;
        } else if (view == null) {
            j_2.a("child");
            throw null;
        } else if (view2 != null) {
            return view2 instanceof AppBarLayout;
        } else {
            j_2.a("dependency");
            throw null;
        }
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        if (coordinatorLayout == null) {
            j_2.a("parent");
            throw null;
        } else if (view == null) {
            j_2.a("child");
            throw null;
        } else if (view2 != null) {
            // A dependency that is not an AppBarLayout returns false without touching the child.
            AppBarLayout appBarLayout = (AppBarLayout) (!(view2 instanceof AppBarLayout) ? null : view2);
            if (appBarLayout != null) {
                if (this.bounds == null) {
                    this.bounds = new Rect();
                }
                Rect rect = this.bounds;
                ViewMatrixHelper viewMatrixHelper = ViewMatrixHelper.INSTANCE;
                if (rect != null) {
                    rect.set(0, 0, appBarLayout.getWidth(), appBarLayout.getHeight());
                    // The Matrix and RectF come from ViewMatrixHelper's pools and are created and
                    // stored there on first use. A reused Matrix is reset so no earlier transform
                    // remains, while the RectF is overwritten in full by set.
                    Matrix matrix = ViewMatrixHelper.matrixPool.get();
                    if (matrix == null) {
                        matrix = new Matrix();
                        ViewMatrixHelper.matrixPool.set(matrix);
                    } else {
                        matrix.reset();
                    }
                    ViewMatrixHelper.accumulateMatrix(coordinatorLayout, appBarLayout, matrix);
                    RectF rectF = ViewMatrixHelper.rectPool.get();
                    if (rectF == null) {
                        rectF = new RectF();
                        ViewMatrixHelper.rectPool.set(rectF);
                    }
                    rectF.set(rect);
                    matrix.mapRect(rectF);
                    // Adding 0.5f before the int cast rounds non-negative edges to the nearest
                    // whole value: 120.6 becomes 121 and 120.4 becomes 120.
                    rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
                    float f2 = 1.0f;
                    boolean z = false;
                    // Example: with a minimum height of 168 px, a mapped bottom of 150 hides the
                    // view (scale 0) and 300 shows it; a bottom equal to 168 also hides.
                    if (rect.bottom <= appBarLayout.getMinimumHeightForVisibleOverlappingContent()) {
                        f2 = 0.0f;
                    }
                    Float f3 = this.lastVisibleScale;
                    if (f3 == null || f2 != f3.floatValue()) {
                        z = true;
                    }
                    if (z) {
                        this.lastVisibleScale = Float.valueOf(f2);
                        // Both axes animate over 200 ms; true is returned whether or not a new
                        // animation starts.
                        view.animate().scaleX(f2).scaleY(f2).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                        return true;
                    }
                    return true;
                }
                j_2.a();
                throw null;
            }
            return false;
        } else {
            j_2.a("dependency");
            throw null;
        }
    }
}
