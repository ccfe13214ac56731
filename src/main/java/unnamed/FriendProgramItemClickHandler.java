package unnamed;

import app.friends.list.FriendProgramItem;

import t.p;
import t.v.b.l;
import t.v.c.k;

/**
 * The friend program row's click handlers, chosen by the selector: 0 (the row) and 2 (the arrow) open the program,
 * 1 (the delete icon in edit mode) deletes it.
 */
public final class FriendProgramItemClickHandler extends k implements l {
    public final int selector;
    public final FriendProgramItem item;

    public FriendProgramItemClickHandler(int selector, FriendProgramItem item) {
        super(1);
        this.selector = selector;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        l handler = selector == 1 ? item.onDeleteClick : item.onItemClick;
        handler.invoke(item.userProgram);
        return p.a;
    }
}
