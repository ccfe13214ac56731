/*
 * Builds a single horizontal row for a friend program in code through Anko: a program icon, a
 * one-line name, a flexible space and a padded click icon, added left to right in that order.
 * createView stores the icon, name and click-icon views in fields, which
 * FriendProgramItem.bindModel then fills. Those fields stay null until createView has run, and
 * getClickIcon ends in an exception before that.
 */
package app.friends.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.ui.UiComponent;

import j.a.k0;

import n.a.a.c;

public final class FriendProgramViewHolder extends UiComponent {
    /**
     * All three fields are set only in createView.
     */
    public TextView txtProgramName;
    public ImageView imgProgramIcon;
    public ImageView imgClickIcon;

    /**
     * A null context ends in an exception, though only after the superclass constructor has
     * already received it.
     */
    public FriendProgramViewHolder(Context context) {
        super(context);
        if (context != null) {
        } else {
            t.v.c.j_2.a("context");
            throw null;
        }
    }

    public final ImageView getClickIcon() {
        ImageView imageView = this.imgClickIcon;
        if (imageView != null) {
            return imageView;
        }
        t.v.c.j_2.b("imgClickIcon");
        throw null;
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        if (ui == null) {
            t.v.c.j_2.a("ui");
            throw null;
        }
        n.a.a.d customViews = n.a.a.d.c_3;
        t.v.b.l<Context, org.jetbrains.anko._LinearLayout> linearLayoutFactory = n.a.a.d.b_3;
        // The row is built with the context of the ViewGroup when ui is one, otherwise with
        // ui.getCtx(); the same flag decides at the end how the row is attached.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
            t.v.c.j_2.a(context, "manager.context");
        } else {
            context = ui.getCtx();
        }
        if (context == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        View view = linearLayoutFactory.invoke(context);
        org.jetbrains.anko._LinearLayout row = (org.jetbrains.anko._LinearLayout) view;
        // Full parent width (-1, MATCH_PARENT) and height wrapped to content (-2, WRAP_CONTENT).
        row.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context rowContext = row.getContext();
        t.v.c.j_2.a(rowContext, "context");
        k0.h(row, k0.b(rowContext, 8));
        // The row gets the theme's bounded selection background, while the click icon below gets
        // the borderless one, so each shows its own touch feedback.
        row.setBackground(g.f.c.d0.e_2.b(row, com.facebook.stetho.R.attr.selectableItemBackground));
        // Icon, name and click icon line up vertically.
        row.setGravity(Gravity.CENTER_VERTICAL);

        // Program icon
        c views = c.j_4;
        t.v.b.l<Context, ImageView> imageViewFactory = c.e_4;
        Context iconContext = row.getContext();
        t.v.c.j_2.a(iconContext, "manager.context");
        if (iconContext == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        View iconView = imageViewFactory.invoke(iconContext);
        ImageView icon = (ImageView) iconView;
        // Each factory result is null-checked before addView; a null ends in an exception.
        if (iconView == null) {
            t.v.c.j_2.a("view");
            throw null;
        }
        row.addView(iconView);
        ImageView programIcon = (ImageView) iconView;
        // Width and height come from the same call with 48, so the icon is square.
        int iconWidth = g.c.a.a.a.a(row, "context", 48);
        int iconHeight = g.c.a.a.a.a(row, "context", 48);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.leftMargin = g.c.a.a.a.a(row, "context", 16);
        programIcon.setLayoutParams(iconParams);
        imgProgramIcon = programIcon;

        // Program name
        c views2 = c.j_4;
        t.v.b.l<Context, TextView> textViewFactory = c.i_2;
        Context nameContext = row.getContext();
        t.v.c.j_2.a(nameContext, "manager.context");
        if (nameContext == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        View nameView = textViewFactory.invoke(nameContext);
        TextView name = (TextView) nameView;
        g.f.c.d0.e_2.h(name);
        // Long names stay on one line and are cut with an ellipsis at the end.
        name.setMaxLines(1);
        name.setEllipsize(TextUtils.TruncateAt.END);
        if (nameView == null) {
            t.v.c.j_2.a("view");
            throw null;
        }
        row.addView(nameView);
        TextView programName = (TextView) nameView;
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-2, -2);
        Context nameParamsContext = row.getContext();
        t.v.c.j_2.a(nameParamsContext, "context");
        n.a.a.i.a(nameParams, k0.b(nameParamsContext, 16));
        programName.setLayoutParams(nameParams);
        this.txtProgramName = programName;

        // Space pushing the click icon to the end
        c views3 = c.j_4;
        t.v.b.l<Context, Space> spaceFactory = c.g_4;
        Context spaceContext = row.getContext();
        t.v.c.j_2.a(spaceContext, "manager.context");
        if (spaceContext == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        View spaceView = spaceFactory.invoke(spaceContext);
        Space space = (Space) spaceView;
        if (spaceView == null) {
            t.v.c.j_2.a("view");
            throw null;
        }
        // Width 0 with weight 1 makes the space take all width left after the unweighted children
        // are measured, which places the click icon at the right edge.
        row.addView(spaceView);
        ((Space) spaceView).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));

        // Click icon
        c views4 = c.j_4;
        t.v.b.l<Context, ImageView> clickIconFactory = c.e_4;
        Context clickIconContext = row.getContext();
        t.v.c.j_2.a(clickIconContext, "manager.context");
        if (clickIconContext == null) {
            t.v.c.j_2.a("ctx");
            throw null;
        }
        View clickIconView = clickIconFactory.invoke(clickIconContext);
        ImageView clickIcon = (ImageView) clickIconView;
        clickIcon.setBackground(g.f.c.d0.e_2.b(clickIcon, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        // CENTER draws the icon at its own size in the middle; the equal padding on all four sides
        // makes the view, and so its click area, larger than the icon.
        clickIcon.setScaleType(ImageView.ScaleType.CENTER);
        Context paddingContext = clickIcon.getContext();
        t.v.c.j_2.a(paddingContext, "context");
        int padding = k0.b(paddingContext, 16);
        clickIcon.setPadding(padding, padding, padding, padding);
        if (clickIconView == null) {
            t.v.c.j_2.a("view");
            throw null;
        }
        row.addView(clickIconView);
        imgClickIcon = (ImageView) clickIconView;

        if (view == null) {
            t.v.c.j_2.a("view");
            throw null;
        }
        // When ui is a ViewGroup the row is added to it directly; otherwise it goes through
        // ui.addView with null layout params. The same row is returned either way.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return (LinearLayout) view;
    }
}
