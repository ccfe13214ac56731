/*
 * Builds a horizontal EpoxyRecyclerView with empty space between items, attaches it to the given
 * parent and keeps it in recyclerView for GroupsListModelBase to fill; recyclerView stays null
 * until createView has run.
 */
package app.session.detail;

import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.ui.UiComponent;

public final class RecyclerHolder extends UiComponent {

  public EpoxyRecyclerView recyclerView;

  public RecyclerHolder(Context ctx) {
    super(ctx);
    if (ctx == null) {
      t.v.c.j_2.a("context");
      throw null;
    }
  }

  @Override
  public View createView(AnkoContext<? extends Context> ui) {
    if (ui == null) {
      t.v.c.j_2.a("ui");
      throw null;
    }
    // Unlike FlexboxHolder, there is no third case: any parent that is not a ViewGroup is used
    // through getCtx and addView.
    boolean isViewGroup = ui instanceof ViewGroup;
    Context ctx;
    if (isViewGroup) {
      ctx = ((ViewGroup) ui).getContext();
      t.v.c.j_2.a((Object) ctx, "manager.context");
    } else {
      ctx = ui.getCtx();
    }

    if (ctx != null) {
      Context context = ctx;
      EpoxyRecyclerView list = new EpoxyRecyclerView(context, null, 0);
      // Items run in a single row, in order from the first, without reversal.
      list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));

      Context context1 = list.getContext();
      t.v.c.j_2.a((Object) context1, "context");
      j.a.k0.d(list, j.a.k0.b(context1, 16));

      RecyclerViewDivider.Companion dividerFactory = RecyclerViewDivider.Companion;
      Context context2 = list.getContext();
      t.v.c.j_2.a((Object) context2, "context");
      // The divider is empty space sized by the value j.a.k0.b gives for 8, and none follows the
      // last item, so spacing falls only between cards.
      RecyclerViewDivider.Builder divider = dividerFactory.with(context2);
      Context context3 = list.getContext();
      t.v.c.j_2.a((Object) context3, "context");
      divider.size(j.a.k0.b(context3, 8));
      divider.asSpace();
      divider.hideLastDivider();
      list.addItemDecoration(divider.build());

      // Attached through the same branch that supplied the context.
      if (isViewGroup)
        ((ViewGroup) ui).addView(list);
      else
        ui.addView(list, null);

      // Stored before returning so that bindModel finds this instance.
      recyclerView = list;
      return list;
    } else {
      t.v.c.j_2.a("ctx");
      throw null;
    }
  }
}
