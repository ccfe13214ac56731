/*
 * Builds one news card in code from title, date, thumbnail, a spacer, a body limited to five lines
 * and a "show full" label, keeping each child in a public field. NewsItemModel fills these fields
 * on bind, and EllipsisCheckRunnable reads txtBody and txtShowFull. All fields stay null until
 * createView runs, so binding must follow view creation.
 */
package app.news2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import t.v.b.l;

import app.ui.UiComponent;

import g.f.c.d0.e_2;

public final class NewsItemHolder extends UiComponent {
    public TextView txtDate;
    public TextView txtShowFull;
    public TextView txtTitle;
    public ImageView imgThumbnail;
    public TextView txtBody;
    public View noImageSpace;
    public ViewGroup rootLayout;

    public NewsItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // Invoked with a Context, and the result is cast to _LinearLayout to serve as the card
        // root.
        l<Context, _LinearLayout> linearLayoutFactory = n.a.a.b.a_5;
        // The parent is a ViewGroup or an AnkoContext. The same test later picks addView(view) or
        // addView(view, null) for attaching the root.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View view = linearLayoutFactory.invoke(context);
        _LinearLayout ankoView = (_LinearLayout) view;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans the width and wraps its
        // height.
        ankoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context context1 = ankoView.getContext();
        k0.d(ankoView, k0.b(context1, 16));
        ankoView.setBackground(e_2.b(ankoView, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        TextView txtTitle2 = (TextView) n.a.a.c.i_2.invoke(ankoView.getContext());
        e_2.g(txtTitle2);
        ankoView.addView(txtTitle2);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        titleParams.bottomMargin = k0.b(ankoView.getContext(), 4);
        txtTitle2.setLayoutParams(titleParams);
        this.txtTitle = txtTitle2;
        TextView txtDate2 = (TextView) n.a.a.c.i_2.invoke(ankoView.getContext());
        e_2.k(txtDate2);
        ankoView.addView(txtDate2);
        txtDate2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.txtDate = txtDate2;
        ImageView imgThumbnail2 = (ImageView) n.a.a.c.e_4.invoke(ankoView.getContext());
        ankoView.addView(imgThumbnail2);
        ViewGroup.MarginLayoutParams imageParams = new LinearLayout.LayoutParams(-1, -2);
        // Both the top and bottom margins get the same k0.b result for 15.
        imageParams.bottomMargin = imageParams.topMargin = k0.b(ankoView.getContext(), 15);
        imgThumbnail2.setLayoutParams(imageParams);
        this.imgThumbnail = imgThumbnail2;
        Space noImageSpace2 = (Space) n.a.a.c.g_4.invoke(ankoView.getContext());
        ankoView.addView(noImageSpace2);
        int spaceHeight = k0.b(ankoView.getContext(), 24);
        // WRAP_CONTENT width and a height from k0.b for 24. bindModel passes image == null for
        // this spacer and the opposite flag for the thumbnail.
        noImageSpace2.setLayoutParams(new LinearLayout.LayoutParams(-2, spaceHeight));
        this.noImageSpace = noImageSpace2;
        TextView txtBody2 = (TextView) n.a.a.c.i_2.invoke(ankoView.getContext());
        TextView $receiver = txtBody2;
        e_2.a($receiver);
        // Five lines with END truncation put any ellipsis on the last visible line, which is the
        // line EllipsisCheckRunnable inspects.
        $receiver.setMaxLines(5);
        $receiver.setEllipsize(TextUtils.TruncateAt.END);
        ankoView.addView(txtBody2);
        txtBody2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.txtBody = txtBody2;
        TextView txtShowFull2 = (TextView) n.a.a.c.i_2.invoke(ankoView.getContext());
        TextView $receiver2 = txtShowFull2;
        // Starts with false; EllipsisCheckRunnable later passes its own result for this same
        // label.
        e_2.a($receiver2, false);
        e_2.h($receiver2);
        k0.b($receiver2, R.color.secondary);
        $receiver2.setText(R.string.news_show_full);
        ankoView.addView(txtShowFull2);
        LinearLayout.LayoutParams showFullParams = new LinearLayout.LayoutParams(-1, -2);
        showFullParams.topMargin = k0.b(ankoView.getContext(), 8);
        txtShowFull2.setLayoutParams(showFullParams);
        this.txtShowFull = txtShowFull2;
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        // rootLayout is set only here; bindModel reads it to apply the top padding.
        return this.rootLayout = (LinearLayout) view;
    }
}
