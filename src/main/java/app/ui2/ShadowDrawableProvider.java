/*
 * Applies SeparatorDecoration's position test. A SessionCardBinder that is last, or not followed
 * by a SessionItemBinder, gets a top-to-bottom GradientDrawable; every other position gets a
 * transparent ColorDrawable.
 */
package app.ui2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.session.detail.SessionCardBinder;
import app.session.detail.SessionItemBinder;

public final class ShadowDrawableProvider implements g.a.a.b.a.b {
    public final g.b.a.m adapter;

    public ShadowDrawableProvider(g.b.a.m adapter) {
        this.adapter = adapter;
    }

    @Override
    public Drawable a(int itemCount, int position) {
        // The gradient's first colour is e_2.b's result for -16777216 and 5, and the other two are
        // 0, so it is transparent from its midpoint down.
        return position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof SessionCardBinder)
                || position != itemCount - 1 && adapter.getAdapter().getModelAtPosition(position + 1) instanceof SessionItemBinder
                ? new ColorDrawable(0)
                : new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{g.f.c.d0.e_2.b(-16777216, 5), 0, 0});
    }
}
