/*
 * Picks a size for a list position from the adapter's models. If a next item exists and is not a
 * SessionItemBinder, the result is k0.b's value for 16. Otherwise a DividerModel at the position
 * gets the value for 8, and anything else gets the value for 1.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.session.detail.DividerModel;
import app.session.detail.SessionItemBinder;

import j.a.k0;

public final class HeaderIconProvider implements g.a.a.b.c.c {
    public final Fragment fragment;
    public final g.b.a.m adapter;

    public HeaderIconProvider(Fragment fragment, g.b.a.m adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public int a(Drawable drawable, int spaceWidth, int itemCount, int position) {
        if (position >= 0 && itemCount > position) {
            int next = position + 1;
            // For the last item, next equals itemCount, so this branch is skipped and the fallback
            // below decides between 8 and 1.
            if (next < itemCount && !(adapter.getAdapter().getModelAtPosition(next) instanceof SessionItemBinder)) {
                return k0.b(fragment.requireActivity(), 16);
            }
        }
        int size;
        if (position < 0 || itemCount < position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof DividerModel)) {
            size = k0.b(fragment.requireActivity(), 1);
        } else {
            size = k0.b(fragment.requireActivity(), 8);
        }
        return size;
    }
}
