/*
 * Returns 0 for a HeadingItem and for the item directly before one, and padding for every other
 * position, including out-of-range ones. It pads the same positions that PaddedIconProvider pads.
 */
package app.ui2;

import app.session.detail.HeadingItem;

public final class PaddingDecorationProvider implements g.a.a.b.d.b {
    public final g.b.a.m adapter;
    public final int padding;

    public PaddingDecorationProvider(g.b.a.m adapter, int padding) {
        this.adapter = adapter;
        this.padding = padding;
    }

    @Override
    public int a(int itemCount, int position) {
        if (position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof HeadingItem)) {
            if (position >= 0 && itemCount >= position) {
                int next = position + 1;
                if (next < itemCount && adapter.getAdapter().getModelAtPosition(next) instanceof HeadingItem) {
                    return 0;
                }
            }
            return padding;
        }
        return 0;
    }
}
