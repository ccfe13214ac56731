/*
 * Builds a full-width FlexboxLayout that wraps its children onto new rows, attaches it to the
 * given parent and keeps it in flexbox so that TagsModelBase can fill it later; flexbox stays null
 * until createView has run.
 */
package app.session.detail;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

import app.ui.UiComponent;

public final class FlexboxHolder extends UiComponent {

  public FlexboxLayout flexbox;

  public FlexboxHolder(Context context) {
    super(context);
    // A null context ends in throw null, which raises a NullPointerException if the call to
    // t.v.c.j_2.a returns first.
    if (context == null) {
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
    if (ui == null) {
      t.v.c.j_2.a("manager");
      throw null;
    }
    Context ctx = null;
    // The context comes from a ViewGroup parent or from an AnkoContext; any other parent ends in
    // n.a.a.h with a message naming it.
    if (ui instanceof ViewGroup) {
      ctx = ((ViewGroup) ui).getContext();
      t.v.c.j_2.a((Object) ctx, "manager.context");
    } else if (ui instanceof AnkoContext) {
      ctx = ui.getCtx();
    } else {
      throw new n.a.a.h(ui + " is the wrong parent");
    }

    if (ctx != null) {
      Context context = ctx;
      FlexboxLayout layout = new FlexboxLayout(context);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the layout takes the full width and is as
      // tall as its wrapped rows.
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
      Context context1 = layout.getContext();
      t.v.c.j_2.a((Object) context1, "context");
      n.a.a.i.a(params, j.a.k0.b(context1, 12));

      Context context2 = layout.getContext();
      t.v.c.j_2.a((Object) context2, "context");
      params.bottomMargin = j.a.k0.b(context2, 8);
      layout.setLayoutParams(params);
      // Wrap mode 1 lets children that run past the width continue on a new row instead of staying
      // on one line.
      layout.setFlexWrap(1);

      if (ui == null) {
        t.v.c.j_2.a("manager");
        throw null;
      }

      // The layout is attached through the same branch that supplied its context.
      if (ui instanceof ViewGroup) {
        ((ViewGroup) ui).addView(layout);
      } else if (ui instanceof AnkoContext) {
        ui.addView(layout, null);
      } else {
        throw new n.a.a.h(ui + " is the wrong parent");
      }
      // Stored before returning so that later binding reads this same instance.
      flexbox = layout;
      return layout;
    } else {
      t.v.c.j_2.a("ctx");
      throw null;
    }
  }
}
