/*
 * Returns k0.b's value for 1 when the model at the position is a BaseSearchableModel. For other
 * models, and for positions outside 0 to itemCount - 1, it returns the value for 8.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.search.BaseSearchableModel;

import j.a.k0;

public final class IconTintProvider implements g.a.a.b.c.c {
    public final Fragment fragment;
    public final g.b.a.m adapter;

    public IconTintProvider(Fragment fragment, g.b.a.m adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public int a(Drawable drawable, int spaceWidth, int itemCount, int position) {
        int size;
        if (position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof BaseSearchableModel)) {
            size = k0.b(fragment.requireActivity(), 8);
        } else {
            size = k0.b(fragment.requireActivity(), 1);
        }
        return size;
    }
}
