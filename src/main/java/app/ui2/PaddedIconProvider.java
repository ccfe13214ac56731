/*
 * Returns a size per list position: a HeadingItem, or the item directly before one, gets k0.b's
 * value for 20. Every other position gets the padding given to the constructor.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.session.detail.HeadingItem;

import j.a.k0;

public final class PaddedIconProvider implements g.a.a.b.c.c {
    public final Fragment fragment;
    public final g.b.a.m adapter;
    public final int padding;

    public PaddedIconProvider(Fragment fragment, g.b.a.m adapter, int padding) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.padding = padding;
    }

    @Override
    public int a(Drawable drawable, int spaceWidth, int itemCount, int position) {
        if (position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof HeadingItem)) {
            // When position equals itemCount this check passes, but next then lies past the end,
            // so padding is returned without reading a model.
            if (position < 0 || itemCount < position) {
                return padding;
            }
            int next = position + 1;
            if (next >= itemCount || !(adapter.getAdapter().getModelAtPosition(next) instanceof HeadingItem)) {
                return padding;
            }
        }
        return k0.b(fragment.requireActivity(), 20);
    }
}
