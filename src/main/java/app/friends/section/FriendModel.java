/*
 * Epoxy model for one friend tile: createModel makes a FriendHolder from the parent's context, and
 * bindModel fills in its name and avatar and hooks a FriendClickHandler to the tile's root. The
 * fields are set through the FriendModel_ builder methods and are read again on every bind.
 */
package app.friends.section;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import cz.alrenex.a4e.model.Image;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FriendModel extends ModelViewHolder {

    public String programId;

    public String name;

    public String avatarImgUrl;

    public Function1<? super String, Unit> onFriendProgramClick;

    @Override
    public UiComponent createModel(ViewGroup parent) {
        if (parent == null) {
            t.v.c.j_2.a("parent");
            throw null;
        }
        Context context = parent.getContext();
        t.v.c.j_2.a(context, "parent.context");
        return new FriendHolder(context);
    }

    @Override
    public void bindModel(UiComponent component) {
        FriendHolder $this$bind = (FriendHolder) component;
        if ($this$bind == null) {
            t.v.c.j_2.a("$this$bind");
            throw null;
        }
        // A null name leaves str2 null, so the text view is cleared rather than keeping an earlier
        // friend's name.
        TextView textView = $this$bind.txtName;
        String str = this.name;
        String str2 = null;
        List split;
        // Only the first word of the name is shown
        if (str != null && (split = t.a0.g_2.a(str, new String[]{" "}, false, 0, 6)) != null) {
            str2 = (String) t.r.e_2.b(split);
        }
        textView.setText(str2);
        g.f.c.d0.e_2.a($this$bind.imgAvatar, new Image(this.avatarImgUrl, null, null, null), true, false, null, false, 28);
        // The handler keeps a reference to this model rather than the current values, so a click
        // uses whatever programId and callback the model holds at that moment.
        g.f.c.d0.e_2.a($this$bind.layoutContent, 0L, new FriendClickHandler(this), 1);
    }
}
