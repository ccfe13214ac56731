/*
 * Builds the link row: a full-width 48dp frame holding a 24dp icon and a single-line text, both
 * vertically centered. imageLink and textLink keep those two views for BaseLinkModel to fill, and
 * they stay null until createView has run.
 */
package app.session.detail;

import org.jetbrains.anko._FrameLayout;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.UiComponent;

public final class LinkItemView extends UiComponent {
    public LinkItemView(Context context) {
        super(context);
    }
    public TextView textLink;
    public ImageView imageLink;
    @Override public View createView(AnkoContext<? extends Context> ui) {
        // When ui is itself a ViewGroup its own context is used, otherwise ui.getCtx(); the same
        // test later decides how root is attached.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        _FrameLayout root = n.a.a.d.a_5.invoke(context);
        // Full-width row, 48dp tall
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, g.c.a.a.a.a(root, "context", 48)));
        root.setBackground(g.f.c.d0.e_2.b(root, com.facebook.stetho.R.attr.selectableItemBackground));

        ImageView image = n.a.a.c.e_4.invoke(root.getContext());
        root.addView(image);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                g.c.a.a.a.a(root, "context", 24), g.c.a.a.a.a(root, "context", 24));
        // The icon sits 16dp from the left edge and so ends at 40dp.
        imageParams.leftMargin = g.c.a.a.a.a(root, "context", 16);
        // This centers the icon within the fixed row height.
        imageParams.gravity = Gravity.CENTER_VERTICAL;
        image.setLayoutParams(imageParams);
        this.imageLink = image;

        TextView txtLink = n.a.a.c.i_2.invoke(root.getContext());
        g.f.c.d0.e_2.a(txtLink);
        // One line with an end ellipsis keeps long URIs inside the fixed 48dp row.
        txtLink.setMaxLines(1);
        txtLink.setEllipsize(TextUtils.TruncateAt.END);
        root.addView(txtLink);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2);
        // 72dp = 16dp margin + 24dp icon + 32dp gap, so the text starts 32dp past the icon's right
        // edge.
        textParams.leftMargin = g.c.a.a.a.a(root, "context", 72);
        textParams.gravity = Gravity.CENTER_VERTICAL;
        txtLink.setLayoutParams(textParams);
        this.textLink = txtLink;

        if (isViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            ui.addView(root, null);
        }
        return root;
    }
}
