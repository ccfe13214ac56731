/*
 * Returns ALL when the item after the position is a FriendProgramItem, and NONE for the last
 * position, any out-of-range position and any other next item.
 */
package app.ui2;

import app.friends.list.FriendProgramItem;

public final class NextItemSpacingDecoration implements g.a.a.b.e.d {
    public final g.b.a.m adapter;

    public NextItemSpacingDecoration(g.b.a.m adapter) {
        this.adapter = adapter;
    }

    @Override
    public g.a.a.b.e.d.a a(int itemCount, int position) {
        return position < 0 || itemCount - 1 <= position
                || !(adapter.getAdapter().getModelAtPosition(position + 1) instanceof FriendProgramItem) ? g.a.a.b.e.d.a.NONE
                : g.a.a.b.e.d.a.ALL;
    }
}
