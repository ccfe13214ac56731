/*
 * Returns ALL for a SessionCardBinder that is the last item or is not followed by a
 * SessionItemBinder. It returns NONE for every other position, including out-of-range ones.
 */
package app.ui2;

import app.session.detail.SessionCardBinder;
import app.session.detail.SessionItemBinder;

public final class SeparatorDecoration implements g.a.a.b.e.d {
    public final g.b.a.m adapter;

    public SeparatorDecoration(g.b.a.m adapter) {
        this.adapter = adapter;
    }

    @Override
    public g.a.a.b.e.d.a a(int itemCount, int position) {
        return position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof SessionCardBinder)
                || position != itemCount - 1 && adapter.getAdapter().getModelAtPosition(position + 1) instanceof SessionItemBinder
                ? g.a.a.b.e.d.a.NONE
                : g.a.a.b.e.d.a.ALL;
    }
}
