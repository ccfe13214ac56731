/*
 * Builds in matrix the transform from a view's own coordinates into rootView's by walking up the
 * parent chain. Each ancestor below rootView adds its negated scroll offset, and each view adds
 * its left/top offset and any non-identity own matrix.
 */
package app.ui2;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();
    public static final ThreadLocal<Matrix> matrixPool = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectPool = new ThreadLocal<>();

    public static final void accumulateMatrix(ViewParent rootView, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != rootView) {
            View parentView = (View) parent;
            // Recursing before adding this level's terms keeps the prepended product ordered so a
            // point passes through the innermost view first and the outermost ancestor last. If
            // rootView is not an ancestor, the walk runs to the hierarchy's top.
            accumulateMatrix(rootView, parentView, matrix);
            matrix.preTranslate(-(float) parentView.getScrollX(), -(float) parentView.getScrollY());
        }

        matrix.preTranslate(view.getLeft(), view.getTop());

        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
