/*
 * Binds a ProgramDescriptionHolder. createModel builds the holder from the parent's context, and
 * bindModel sizes its layoutContent and wires btnShare to onShareButtonClick through a
 * ShareClickListener. With fullscreen true the content fills the parent in both directions;
 * otherwise it is full width, wraps its height and gets a top margin. bindModel needs the holder's
 * createView to have run first, since it reads the fields that createView sets.
 */
package app.friends.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.extensions.ViewUtils;
import app.groups.ModelViewHolder;

import j.a.k0;

import t.g_2;
import t.p;
import t.v.c.j_2;

public class ProgramDescriptionModel extends ModelViewHolder<ProgramDescriptionHolder> {

    @Override
    public void bindModel(ProgramDescriptionHolder holder) {
        if (holder != null) {
            ViewGroup layoutContent = holder.layoutContent;
            // An unset field is named to j_2.b, and if that returns, throw null raises a
            // NullPointerException.
            if (layoutContent == null) {
                j_2.b("layoutContent");
                throw null;
            }
            ViewGroup.LayoutParams layoutParams;
            if (this.fullscreen) {
                // MATCH_PARENT in both directions, so the description fills the list area.
                layoutParams = new ViewGroup.LayoutParams(-1, -1);
            } else if (!this.fullscreen) {
                layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                ViewGroup layoutContent2 = holder.layoutContent;
                if (layoutContent2 == null) {
                    j_2.b("layoutContent");
                    throw null;
                }
                Context context = layoutContent2.getContext();
                j_2.a(context, "layoutContent.context");
                // The top margin applies only in the non-fullscreen case, built from 40 and the
                // layout's context.
                marginLayoutParams.topMargin = k0.b(context, 40);
            } else {
                throw new g_2();
            }
            layoutContent.setLayoutParams(layoutParams);
            TextView btnShare = holder.btnShare;
            if (btnShare == null) {
                j_2.b("btnShare");
                throw null;
            }
            // The listener keeps the model and reads onShareButtonClick when clicked, so a
            // callback set after binding is still used.
            ViewUtils.setThrottledClickListener(btnShare, 0L, new ShareClickListener(this), 1);
            return;
        }
        j_2.a("$this$bind");
        throw null;
    }

    @Override
    public ProgramDescriptionHolder createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a(context, "parent.context");
            return new ProgramDescriptionHolder(context);
        }
        j_2.a("parent");
        throw null;
    }

    public boolean fullscreen;
    public t.v.b.a<p> onShareButtonClick;
}
