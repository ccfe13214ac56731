/*
 * Binds a SectionTitleHolder by copying title into its txtTitle; createModel builds the holder
 * from the parent's context. title must be set before binding. A null title, or a holder whose
 * txtTitle is unset, is named to j_2.b and then ends in a NullPointerException from throw null.
 */
package app.friends.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;

import t.v.c.j_2;

public class SectionTitleModel extends ModelViewHolder<SectionTitleHolder> {

    @Override
    public void bindModel(SectionTitleHolder holder) {
        if (holder != null) {
            TextView txtTitle = holder.txtTitle;
            if (txtTitle == null) {
                j_2.b("txtTitle");
                throw null;
            }
            String str = this.title;
            if (str != null) {
                txtTitle.setText(str);
            } else {
                j_2.b("title");
                throw null;
            }
        } else {
            j_2.a("$this$bind");
            throw null;
        }
    }

    @Override
    public SectionTitleHolder createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a(context, "parent.context");
            return new SectionTitleHolder(context);
        }
        j_2.a("parent");
        throw null;
    }

    public String title;
}
