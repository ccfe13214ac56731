/*
 * Builds the view for one friend tile: a clickable layout holding an avatar image followed by a
 * one-line name. createView stores the layout, image and text views in public fields.
 * FriendModel.bindModel later fills and wires those fields, so createView must run before binding.
 */
package app.friends.section;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import kotlin.jvm.functions.Function1;

public final class FriendHolder extends UiComponent {

    public ViewGroup layoutContent;
    public ImageView imgAvatar;
    public TextView txtName;

    public FriendHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            t.v.c.j_2.a("ui");
            throw null;
        }
        Function1<Context, _LinearLayout> linearLayoutFactory = n.a.a.b.a_5;
        // AnkoContext may itself be a ViewGroup. This one check decides where the context comes
        // from here and how the finished layout is attached at the end.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View view = linearLayoutFactory.invoke(context);
        _LinearLayout layout = (_LinearLayout) view;
        layout.setClickable(true);
        // The background is taken from the theme attribute selectableItemBackgroundBorderless,
        // which gives the clickable tile touch feedback.
        layout.setBackgroundDrawable(g.f.c.d0.e_2.b(layout, android.R.attr.selectableItemBackgroundBorderless));

        Function1<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        View imageView = imageViewFactory.invoke(layout.getContext());
        k0.d(imageView, k0.b(imageView.getContext(), 4));
        layout.addView(imageView);
        ImageView avatar = (ImageView) imageView;
        // The image gets LinearLayout params because its parent is a LinearLayout; its width and
        // height come from the helper called with 56 and 48.
        avatar.setLayoutParams(new LinearLayout.LayoutParams(
                g.c.a.a.a.a(layout, "context", 56), g.c.a.a.a.a(layout, "context", 48)));
        imgAvatar = avatar;

        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        View textView = textViewFactory.invoke(layout.getContext());
        TextView name = (TextView) textView;
        g.f.c.d0.e_2.k(name);
        // Long names stay on one line and are cut with an ellipsis at the end. The text is
        // centered within the full width set by the -1 (MATCH_PARENT) params below.
        name.setMaxLines(1);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.addView(textView);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-1, -2);
        nameParams.topMargin = g.c.a.a.a.a(layout, "context", 4);
        name.setLayoutParams(nameParams);
        txtName = name;

        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        // layoutContent is saved as it is returned, because FriendModel attaches the click
        // handling to this root view.
        return this.layoutContent = (LinearLayout) view;
    }
}
