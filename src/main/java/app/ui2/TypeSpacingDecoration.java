/*
 * Returns ALL for a SessionItemBinder that has an item after it, reading getCopyOfModels() instead
 * of getModelAtPosition. It returns NONE for the last position, out-of-range positions and other
 * models.
 */
package app.ui2;

import app.session.detail.SessionItemBinder;

public final class TypeSpacingDecoration implements g.a.a.b.e.d {
    public final g.b.a.m adapter;

    public TypeSpacingDecoration(g.b.a.m adapter) {
        this.adapter = adapter;
    }

    @Override
    public g.a.a.b.e.d.a a(int itemCount, int position) {
        return position < 0 || itemCount <= position || position + 1 >= itemCount
                || !(adapter.getAdapter().getCopyOfModels().get(position) instanceof SessionItemBinder) ? g.a.a.b.e.d.a.NONE
                : g.a.a.b.e.d.a.ALL;
    }
}
