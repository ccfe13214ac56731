/*
 * Returns ALL for a position whose model is a BaseLinkModel, and NONE for other models and for
 * positions outside 0 to itemCount - 1.
 */
package app.ui2;

import app.session.detail.BaseLinkModel;

public final class TrailingSpacingDecoration implements g.a.a.b.e.d {
    public final g.b.a.m adapter;

    public TrailingSpacingDecoration(g.b.a.m adapter) {
        this.adapter = adapter;
    }

    @Override
    public g.a.a.b.e.d.a a(int itemCount, int position) {
        return position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof BaseLinkModel)
                ? g.a.a.b.e.d.a.NONE : g.a.a.b.e.d.a.ALL;
    }
}
