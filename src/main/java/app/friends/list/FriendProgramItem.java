/*
 * Binds one followed UserProgram to a row built by FriendProgramViewHolder. createModel makes the
 * holder from the parent's context, and bindModel fills the holder's icon and name and sets up its
 * trailing click icon according to editMode. bindModel also attaches a
 * FriendProgramItemClickHandler to the row and another to that icon. The userProgram field and the
 * holder's views must be set before bindModel or getUserProgram runs, because a null in any of
 * them ends in an exception.
 */
package app.friends.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

public class FriendProgramItem extends ModelViewHolder {
    public boolean editMode;
    /**
     * Has no default value; each read goes through a null check that ends in an exception while it
     * is unset.
     */
    public UserProgram userProgram;
    public t.v.b.l<? super UserProgram, t.p> onItemClick;
    public t.v.b.l<? super UserProgram, t.p> onDeleteClick;

    @Override
    public void bindModel(UiComponent uiComponent) {
        FriendProgramViewHolder friendProgramViewHolder = (FriendProgramViewHolder) uiComponent;
        if (friendProgramViewHolder == null) {
            t.v.c.j_2.a("$this$bind");
            throw null;
        }

        // The row gets handler index 0, while the click icon below gets 1 or 2, so a row tap and
        // an icon tap carry different indices.
        g.f.c.d0.e_2.a(friendProgramViewHolder.getView(), 0L, new unnamed.FriendProgramItemClickHandler(0, this), 1);

        ImageView imageView = friendProgramViewHolder.imgProgramIcon;
        if (imageView == null) {
            t.v.c.j_2.b("imgProgramIcon");
            throw null;
        }

        UserProgram userProgram = this.userProgram;
        if (userProgram == null) {
            t.v.c.j_2.b("userProgram");
            throw null;
        }
        g.f.c.d0.e_2.a(imageView, new Image(userProgram.getImage(), null, null, null), true, false, null, false, 28);

        TextView textView = friendProgramViewHolder.txtProgramName;
        if (textView == null) {
            t.v.c.j_2.b("txtProgramName");
            throw null;
        }

        UserProgram userProgram2 = this.userProgram;
        if (userProgram2 == null) {
            t.v.c.j_2.b("userProgram");
            throw null;
        }
        String name = userProgram2.getName();
        // A null name is shown as empty text.
        if (name == null) {
            name = "";
        }
        textView.setText(name);

        // Both branches set the icon image and its handler, so rebinding a holder after editMode
        // flips replaces the previous mode's state: edit mode shows ic_delete with index 1,
        // otherwise ic_arrow_right_secondary with index 2.
        if (this.editMode) {
            k0.a(friendProgramViewHolder.getClickIcon(), R.drawable.ic_delete);
            g.f.c.d0.e_2.a(friendProgramViewHolder.getClickIcon(), 0L, new unnamed.FriendProgramItemClickHandler(1, this), 1);
        } else {
            k0.a(friendProgramViewHolder.getClickIcon(), R.drawable.ic_arrow_right_secondary);
            g.f.c.d0.e_2.a(friendProgramViewHolder.getClickIcon(), 0L, new unnamed.FriendProgramItemClickHandler(2, this), 1);
        }
    }

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            t.v.c.j_2.a(context, "parent.context");
            return new FriendProgramViewHolder(context);
        } else {
            t.v.c.j_2.a("parent");
            throw null;
        }
    }

    public final UserProgram getUserProgram() {
        UserProgram userProgram = this.userProgram;
        if (userProgram == null) {
            t.v.c.j_2.b("userProgram");
            throw null;
        }
        return userProgram;
    }
}
