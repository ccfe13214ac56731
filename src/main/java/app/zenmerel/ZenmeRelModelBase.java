/*
 * Model that creates a ZenmeRelHolder from a parent's context. On bind, it hands the holder's
 * recycler view a new SessionsBinder over this model. The binder reads the sessions list and both
 * callbacks when it builds cards. So both callbacks must be non-null by then whenever sessions is
 * non-empty.
 */
package app.zenmerel;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import app.groups.ModelViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public class ZenmeRelModelBase extends ModelViewHolder<ZenmeRelHolder> {
    public Function1<? super SessionData, Unit> onLikeSessionClick;
    public Function1<? super SessionData, Unit> onSessionClick;
    public List<? extends SessionData> sessions;

    @Override // app.groups.ModelViewHolder
    public ZenmeRelHolder createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a(context, "parent.context");
            return new ZenmeRelHolder(context);
        }
        j_2.a("parent");
        throw null;
    }

    @Override // app.groups.ModelViewHolder
    public void bindModel(ZenmeRelHolder holder) {
        if (holder != null) {
            EpoxyRecyclerView epoxyRecyclerView = holder.listZenmeRel;
            if (epoxyRecyclerView != null) {
                // A new binder is made on each bind, holding this model rather than copies of its
                // fields.
                epoxyRecyclerView.withModels(new SessionsBinder(this));
            } else {
                j_2.b("listZenmeRel");
                throw null;
            }
        } else {
            j_2.a("$this$bind");
            throw null;
        }
    }
}
