/*
 * Fluent setters for a friend program row: program, name, edit mode and the item and delete click
 * callbacks, each returning the builder.
 */
package app.friends.list;

import cz.alrenex.a4e.model.UserProgram;

public interface FriendProgramItemBuilder {
    FriendProgramItemBuilder setProgram(UserProgram program);
    FriendProgramItemBuilder setName(CharSequence charSequence);
    FriendProgramItemBuilder setEditMode(boolean z);
    FriendProgramItemBuilder setOnItemClick(t.v.b.l<? super UserProgram, t.p> l);
    FriendProgramItemBuilder setOnDeleteClick(t.v.b.l<? super UserProgram, t.p> l);
}
