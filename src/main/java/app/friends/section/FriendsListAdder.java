/*
 * Function that FriendsSectionModel passes to EpoxyRecyclerView.withModels. Run with the
 * controller as receiver, it builds one FriendModel_ per UserProgram in the section's friends list
 * and adds each to that controller. Every tile shares the section's onFriendProgramClick callback.
 */
package app.friends.section;

import cz.alrenex.a4e.model.UserProgram;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.k;

public final class FriendsListAdder extends k implements l {
    public final FriendsSectionModel sectionModel;

    @Override
    public Object invoke(Object receiver) {
        EpoxyController controller = (EpoxyController) receiver;
        if (controller == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        // friends is read when the controller runs this function, not when the function is
        // created; a null list ends the call with an exception.
        Iterable friends = this.sectionModel.friends;
        if (friends == null) {
            t.v.c.j_2.a();
            throw null;
        }

        for (UserProgram program : (Iterable<UserProgram>) friends) {
            FriendModel_ friendModel = new FriendModel_();
            // The program id serves both as the Epoxy key and as the programId that the click
            // handler later passes on.
            friendModel.id(program.getId());
            friendModel.programId(program.getId());
            friendModel.name(program.getName());
            friendModel.avatarImgUrl(program.getImage());
            // The callback is checked inside the loop, so an empty list never checks it. A null
            // callback with one or more friends throws on the first friend.
            Function1<? super String, Unit> lVar = this.sectionModel.onFriendProgramClick;
            if (lVar == null) {
                t.v.c.j_2.b("onFriendProgramClick");
                throw null;
            }
            friendModel.onFriendProgramClick(lVar);
            friendModel.addTo(controller);
        }
        return p.a;
    }

    public FriendsListAdder(FriendsSectionModel friendsSectionModel) {
        super(1);
        this.sectionModel = friendsSectionModel;
    }
}
