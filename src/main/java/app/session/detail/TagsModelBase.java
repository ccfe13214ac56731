/*
 * Turns a list of tag strings into small text labels inside a FlexboxHolder's layout. createModel
 * makes the holder from the parent's context, and bindModel clears the layout, then adds one
 * single-line TextView per tag with margins, padding and a faint background. The holder's view
 * must already exist, since flexbox is set only in createView.
 */
package app.session.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import cz.alrenex.a4f.festivalone.R;

import java.util.List;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

public class TagsModelBase extends ModelViewHolder {

  public List<String> tags;

  @Override
  public void bindModel(UiComponent component) {
    // A null component passes the cast and ends below in throw null; a component of another type
    // fails the cast with a ClassCastException.
    FlexboxHolder holder = (FlexboxHolder) component;
    if (holder == null) {
      t.v.c.j_2.a("$this$bind");
      throw null;
    }
    FlexboxLayout parent = holder.flexbox;
    if (parent == null) {
      t.v.c.j_2.b("flexbox");
      throw null;
    }
    // Clearing first means that rebinding the same holder replaces the labels instead of adding a
    // second set; an empty list leaves the layout empty.
    parent.removeAllViews();
    List<String> tagList = this.tags;
    // A null tags list ends in throw null after the layout has already been cleared.
    if (tagList == null) {
      t.v.c.j_2.b("tags");
      throw null;
    }
    for (String tag : tagList) {
      FlexboxLayout flowViewParent = holder.flexbox;
      if (flowViewParent == null) {
        t.v.c.j_2.b("flexbox");
        throw null;
      }
      n.a.a.c factories = n.a.a.c.j_4;
      // Each label comes from invoking n.a.a.c.i_2 with the layout's context and is cast to
      // TextView.
      t.v.b.l<Context, TextView> textViewFactory = n.a.a.c.i_2;
      Context context = flowViewParent.getContext();
      t.v.c.j_2.a((Object) context, "manager.context");
      View tagView = textViewFactory.invoke(context);
      TextView textView = (TextView) tagView;
      g.f.c.d0.e_2.k(textView);
      // -2 by -2 is WRAP_CONTENT both ways, so each label is as big as its text and padding.
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
      Context context2 = textView.getContext();
      t.v.c.j_2.a((Object) context2, "context");
      n.a.a.i.a(params, j.a.k0.b(context2, 4));
      Context context3 = textView.getContext();
      t.v.c.j_2.a((Object) context3, "context");
      params.bottomMargin = j.a.k0.b(context3, 8);
      textView.setLayoutParams(params);
      Context context4 = textView.getContext();
      t.v.c.j_2.a((Object) context4, "context");
      int padding = j.a.k0.b(context4, 4);
      textView.setPadding(padding, padding, padding, padding);
      textView.setBackgroundResource(R.drawable.detail_tag_background);
      Drawable background = textView.getBackground();
      t.v.c.j_2.a((Object) background, "background");
      // Alpha 25 out of 255 leaves the background about ten percent opaque.
      background.setAlpha(25);
      // Each label holds one line, so a long tag does not make its label taller.
      textView.setMaxLines(1);
      textView.setText(tag);
      if (tagView == null) {
        t.v.c.j_2.a("view");
        throw null;
      }

      // Labels are added in list order, and the flexbox wraps them onto new rows as the width runs
      // out.
      flowViewParent.addView(tagView);
    }

  }

  @Override
  public UiComponent createModel(ViewGroup parent) {
    if (parent == null) {
      t.v.c.j_2.a("parent");
      throw null;
    }
    Context context = parent.getContext();
    t.v.c.j_2.a((Object) context, "parent.context");
    return new FlexboxHolder(context);
  }

}
