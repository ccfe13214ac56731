/*
 * Returns ALL for a position whose next item is a CustomFieldItem, and NONE otherwise, including
 * the last position and any position out of range.
 */
package app.ui2;

import app.session.detail.CustomFieldItem;

public final class HeaderSpacingDecoration implements g.a.a.b.e.d {
    public final g.b.a.m adapter;

    public HeaderSpacingDecoration(g.b.a.m adapter) {
        this.adapter = adapter;
    }

    @Override
    public g.a.a.b.e.d.a a(int itemCount, int position) {
        if (position >= 0 && itemCount > position) {
            int next = position + 1;
            if (next < itemCount && adapter.getAdapter().getModelAtPosition(next) instanceof CustomFieldItem) {
                return g.a.a.b.e.d.a.ALL;
            }
        }
        return g.a.a.b.e.d.a.NONE;
    }
}
