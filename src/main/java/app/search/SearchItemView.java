/*
 * Builds one search result row in code: a LinearLayout with the default horizontal orientation,
 * holding a half-transparent icon and then a title, with padding, a selectable background and
 * vertical centring. createView stores the two children in imgType and txtTitle, which
 * BaseSearchableModel.bindModel fills later, so both fields stay null until createView has run.
 * The finished row is attached to the given context, by addView on a ViewGroup or otherwise by the
 * context's own addView.
 */
package app.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import g.f.c.d0.e_2;

import j.a.k0;

import org.jetbrains.anko._LinearLayout;

import t.v.b.l;

public final class SearchItemView extends UiComponent {

    /**
     * Set by createView and null before it runs. Binding a row reads it.
     */
    public TextView txtTitle;

    public ImageView imgType;

    public SearchItemView(Context context) {
        super(context);

        // A null context ends in throw null, but only after the super constructor has already
        // received it.
        if (context == null) {
            t.v.c.j_2.a("context");
            throw null;
        }
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        if (ui == null) {
            t.v.c.j_2.a("ui");
            throw null;
        }

        android.content.Context context;
        n.a.a.d layoutFactories = n.a.a.d.c_3;
        n.a.a.c viewFactories = n.a.a.c.j_4;

        l<Context, _LinearLayout> linearLayoutFactory = n.a.a.d.b_3;

        // The context comes from the ViewGroup when ui is one, and otherwise from the AnkoContext.
        // Each child later reads its context from the layout itself.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            t.v.c.j_2.a((Object) context, "manager.context");
        } else {
            context = ui.getCtx();
        }

        if (context == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        _LinearLayout layout = (_LinearLayout) linearLayoutFactory.invoke(context);
        // -1 (MATCH_PARENT) makes the row as wide as its parent. The height comes from a helper
        // that is given the layout's context and 56.
        layout.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, g.c.a.a.a.a(layout, "context", 56)));
        Context paddingContext = layout.getContext();
        t.v.c.j_2.a((Object) paddingContext, "context");
        k0.d(layout, k0.b(paddingContext, 16));
        // The background is resolved from the theme attribute selectableItemBackground.
        layout.setBackground(e_2.b(layout, com.facebook.stetho.R.attr.selectableItemBackground));
        // The icon and title share the row's vertical centre.
        layout.setGravity(Gravity.CENTER_VERTICAL);

        viewFactories = n.a.a.c.j_4;
        l<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        Context imageContext = layout.getContext();
        t.v.c.j_2.a((Object) imageContext, "manager.context");
        if (imageContext == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        android.view.View imageChild = imageViewFactory.invoke(imageContext);
        ImageView imageView = (ImageView) imageChild;
        // An alpha of 128 out of 255 draws the type icon at about half opacity.
        imageView.setImageAlpha(128);
        if (imageChild == null) {
            t.v.c.j_2.a("view");
            throw null;
        }
        // The icon is added before the title, which places it first in the horizontal row.
        layout.addView(imageChild);
        this.imgType = imageView;

        viewFactories = n.a.a.c.j_4;
        l<Context, android.widget.TextView> textViewFactory = n.a.a.c.i_2;
        Context textContext = layout.getContext();
        t.v.c.j_2.a((Object) textContext, "manager.context");
        if (textContext == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        android.view.View textChild = textViewFactory.invoke(textContext);
        android.widget.TextView textView = (android.widget.TextView) textChild;
        e_2.a(textView);
        // The title colour is taken from textPrimary with the value 80, through a helper on the
        // view.
        textView.setTextColor(e_2.a((View) textView, cz.alrenex.a4f.festivalone.R.color.textPrimary, 80));
        if (textChild == null) {
            t.v.c.j_2.a("view");
            throw null;
        }
        layout.addView(textChild);
        // With wrap-content sizing the title is only as large as its text, and the left margin
        // sets it apart from the icon.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.leftMargin = g.c.a.a.a.a(layout, "context", 16);
        textView.setLayoutParams(layoutParams);
        this.txtTitle = textView;

        if (layout == null) {
            t.v.c.j_2.a("view");
            throw null;
        }

        // The row is attached here, so the caller gets back a view that already has a parent.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(layout);
        } else {
            ui.addView(layout, null);
        }
        return (LinearLayout) layout;
    }
}
