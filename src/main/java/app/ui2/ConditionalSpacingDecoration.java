/*
 * Chooses whether a list position gets the decoration: every position does when enabled is true;
 * otherwise only a HeadingItem or the item directly before one does, reading the models through
 * adapter.getAdapter().
 */
package app.ui2;

import app.session.detail.HeadingItem;

public final class ConditionalSpacingDecoration implements g.a.a.b.e.d {
    public final boolean enabled;
    public final g.b.a.m adapter;

    public ConditionalSpacingDecoration(boolean enabled, g.b.a.m adapter) {
        this.enabled = enabled;
        this.adapter = adapter;
    }

    @Override
    public g.a.a.b.e.d.a a(int itemCount, int position) {
        if (enabled) {
            return g.a.a.b.e.d.a.ALL;
        }
        // Example with enabled false and three items where only position 2 is a HeadingItem:
        // position 0 gets NONE, position 1 gets ALL through its next item, and position 2 gets ALL
        // itself.
        if (position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof HeadingItem)) {
            if (position < 0 || itemCount < position) {
                return g.a.a.b.e.d.a.NONE;
            }
            int next = position + 1;
            if (next >= itemCount || !(adapter.getAdapter().getModelAtPosition(next) instanceof HeadingItem)) {
                return g.a.a.b.e.d.a.NONE;
            }
        }
        return g.a.a.b.e.d.a.ALL;
    }
}
