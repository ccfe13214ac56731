package app.friends.list;

import cz.alrenex.a4e.model.UserProgram;

/**
 * The setters of the friend program row model (FriendProgramItemModel); each returns the builder.
 */
public interface FriendProgramItemModelBuilder {
    FriendProgramItemModelBuilder setOnRemoveClick(t.v.b.l onRemoveClick);

    FriendProgramItemModelBuilder setOnItemClick(t.v.b.l onItemClick);

    FriendProgramItemModelBuilder setEditMode(boolean editMode);

    FriendProgramItemModelBuilder setUserProgram(UserProgram userProgram);

    FriendProgramItemModelBuilder setKey(CharSequence key);
}
