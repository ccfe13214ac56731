/*
 * Builds the friends screen list from the stored friend programs. It adds one item per program, in
 * list order, and then a closing share-description model. The items get the show and delete
 * callbacks and the current edit mode. The description gets the share callback and fills the
 * screen only when there are no programs. The state lives in three delegated properties whose
 * getters and setters go through those delegates.
 */
package cz.alrenex.a4e.screens.friends;

import cz.alrenex.a4e.model.UserProgram;

import app.friends.list.FriendProgramItemModel;
import app.friends.list.FriendProgramListDescriptionModel;

import g.b.a.m;

import java.util.List;

import t.p;
import t.v.b.a;
import t.v.b.l;
import t.v.c.u_2;
import t.w.b;
import t.y.g_2;

public final class FriendProgramListController extends m {
    /**
     * Property metadata for the delegates: index 0 is loggedIn, 1 is editMode and 2 is
     * friendPrograms. Each getter and setter passes the entry at its index, so the indices must
     * match the order in the static block.
     */
    public static final g_2[] $$delegatedProperties;
    public final l<UserProgram, p> onShowFriendProgramClick;
    public final l<UserProgram, p> onDeleteFriendProgramClick;
    public final a<p> onShareMyProgramClick;
    public final b loggedIn$delegate;
    public final b editMode$delegate;
    public final b friendPrograms$delegate;

    static {
        g_2[] properties = new g_2[3];
        t.v.c.m loggedInProperty = new t.v.c.m(u_2.a(FriendProgramListController.class), "loggedIn",
                "getLoggedIn()Ljava/lang/Boolean;");
        u_2.a(loggedInProperty);
        properties[0] = loggedInProperty;
        t.v.c.m editModeProperty = new t.v.c.m(u_2.a(FriendProgramListController.class), "editMode",
                "getEditMode()Z");
        u_2.a(editModeProperty);
        properties[1] = editModeProperty;
        t.v.c.m friendProgramsProperty = new t.v.c.m(u_2.a(FriendProgramListController.class), "friendPrograms",
                "getFriendPrograms()Ljava/util/List;");
        u_2.a(friendProgramsProperty);
        properties[2] = friendProgramsProperty;
        $$delegatedProperties = properties;
    }

    public FriendProgramListController(l<? super UserProgram, p> onShowFriendProgramClick,
            l<? super UserProgram, p> onDeleteFriendProgramClick, a<p> onShareMyProgramClick) {
        super();
        this.onShowFriendProgramClick = (l<UserProgram, p>) onShowFriendProgramClick;
        this.onDeleteFriendProgramClick = (l<UserProgram, p>) onDeleteFriendProgramClick;
        this.onShareMyProgramClick = onShareMyProgramClick;
        // Initial state: loggedIn and friendPrograms start as null, and editMode starts as false.
        loggedIn$delegate = g.f.c.d0.e_2.a((m) this, (Object) null);
        editMode$delegate = g.f.c.d0.e_2.a(this, Boolean.valueOf(false));
        friendPrograms$delegate = g.f.c.d0.e_2.a((m) this, (Object) null);
    }

    @Override
    public void buildModels() {
        List<UserProgram> friendPrograms = getFriendPrograms();
        // A null list adds no items, only the description model below.
        if (friendPrograms != null) {
            for (UserProgram program : friendPrograms) {
                FriendProgramItemModel itemModel = new FriendProgramItemModel();
                // The model id comes from the program's id, so programs in one list should have
                // distinct ids.
                itemModel.id(program.getId());
                itemModel.setUserProgram(program);
                itemModel.setOnItemClick(onShowFriendProgramClick);
                itemModel.setOnRemoveClick(onDeleteFriendProgramClick);
                // Every item in one build gets the same edit mode value.
                itemModel.setEditMode(getEditMode());
                addInternal(itemModel);
                itemModel.b(this);
            }
        }
        FriendProgramListDescriptionModel descriptionModel = new FriendProgramListDescriptionModel();
        // A fixed id is enough because each build adds only one description model.
        descriptionModel.id("share_description");
        descriptionModel.setOnShareClick(onShareMyProgramClick);
        List<UserProgram> currentPrograms = getFriendPrograms();
        // For example, a null or empty list gives no items and a full-screen description. A list
        // of two programs gives two items and a description with fullscreen false.
        descriptionModel.setFullscreen(currentPrograms == null || currentPrograms.isEmpty());
        addInternal(descriptionModel);
        descriptionModel.b(this);
    }

    public final boolean getEditMode() {
        // editMode starts as false and its setter only takes a primitive, so the unboxing here
        // always gets a value.
        return (Boolean) editMode$delegate.a(this, $$delegatedProperties[1]);
    }

    public final List<UserProgram> getFriendPrograms() {
        return (List<UserProgram>) friendPrograms$delegate.a(this, $$delegatedProperties[2]);
    }

    /**
     * This returns null until setLoggedIn stores a value.
     */
    public final Boolean getLoggedIn() {
        return (Boolean) loggedIn$delegate.a(this, $$delegatedProperties[0]);
    }

    public final void setEditMode(boolean editMode) {
        editMode$delegate.a(this, $$delegatedProperties[1], Boolean.valueOf(editMode));
    }

    public final void setFriendPrograms(List<UserProgram> list) {
        friendPrograms$delegate.a(this, $$delegatedProperties[2], list);
    }

    public final void setLoggedIn(Boolean loggedIn) {
        loggedIn$delegate.a(this, $$delegatedProperties[0], loggedIn);
    }
}
