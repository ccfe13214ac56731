/*
 * Epoxy model for the whole friends section: createModel makes a FriendsSectionHolder, and
 * bindModel uses the friends field to choose between the horizontal friend list and the empty
 * state. When there is data, it fills the list through a FriendsListAdder.
 */
package app.friends.section;

import android.content.Context;
import android.view.ViewGroup;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import cz.alrenex.a4e.model.UserProgram;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FriendsSectionModel extends ModelViewHolder {

    public List<UserProgram> friends;

    public Function1<? super String, Unit> onFriendProgramClick;

    @Override
    public UiComponent createModel(ViewGroup parent) {
        if (parent == null) {
            t.v.c.j_2.a("parent");
            throw null;
        }
        Context context = parent.getContext();
        t.v.c.j_2.a(context, "parent.context");
        return new FriendsSectionHolder(context);
    }

    @Override
    public void bindModel(UiComponent component) {
        FriendsSectionHolder $this$bind = (FriendsSectionHolder) component;
        if ($this$bind == null) {
            t.v.c.j_2.a("$this$bind");
            throw null;
        }
        Collection<UserProgram> list = this.friends;
        // hasData is false for both a null and an empty list; for example, an empty friends list
        // hides the list and shows the empty message.
        boolean hasData = !(list == null || list.isEmpty());
        // The list and the empty state are shown alternately
        g.f.c.d0.e_2.a($this$bind.listFriends, hasData);
        g.f.c.d0.e_2.a($this$bind.layoutEmpty, !hasData);

        if (hasData) {
            // Models are built only when there is data, so FriendsListAdder never meets a null
            // friends list from this call. The adder keeps this model and reads friends and the
            // callback when it runs.
            $this$bind.listFriends.withModels(new FriendsListAdder(this));
        }
    }
}
