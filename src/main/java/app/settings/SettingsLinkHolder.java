/*
 * Builds a clickable settings row: a layout filling the width that holds a title TextView followed
 * by an arrow icon. createView attaches the row to the given AnkoContext and keeps the row in
 * container and the title in titleView, so both can be reached after the view exists.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import j.a.k0;

import kotlin.jvm.functions.Function1;

public final class SettingsLinkHolder extends UiComponent {

    public SettingsLinkHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        Function1<Context, org.jetbrains.anko._LinearLayout> layoutFactory = n.a.a.d.b_3;
        // The receiver may itself be a ViewGroup; in that case its context and addView are used,
        // otherwise the AnkoContext ones are.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context ctx;
        if (isViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
        } else {
            ctx = ui.getCtx();
        }
        View view = layoutFactory.invoke(ctx);
        org.jetbrains.anko._LinearLayout layout = (org.jetbrains.anko._LinearLayout) view;
        // Full width, with the height wrapping its content.
        layout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        // Clickable with the selectable item background, so a tap shows feedback.
        layout.setClickable(true);
        layout.setBackground(g.f.c.d0.e_2.b(layout, com.facebook.stetho.R.attr.selectableItemBackground));
        Context context = layout.getContext();
        k0.h(layout, k0.b(context, 18));
        context = layout.getContext();
        k0.d(layout, k0.b(context, 16));

        // Title filling the remaining width
        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        View textView = textViewFactory.invoke(layout.getContext());
        g.f.c.d0.e_2.a((TextView) textView);
        layout.addView(textView);
        TextView title = (TextView) textView;
        // Zero width with weight 1 takes whatever space the arrow leaves.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
        this.titleView = title;

        Function1<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        View arrowView = imageViewFactory.invoke(layout.getContext());
        ((ImageView) arrowView).setImageResource(cz.alrenex.a4f.festivalone.R.drawable.ic_arrow_right_secondary);
        // Added after the title, so the arrow sits at the row's end.
        layout.addView(arrowView);

        if (isViewGroup) {
            ((ViewGroup)ui).addView(view);
        } else {
            ui.addView(view, null);
        }

        this.container = (LinearLayout) view;
        return this.container;
    }

    /**
     * Null until createView runs.
     */
    public ViewGroup container;

    public TextView titleView;
}
