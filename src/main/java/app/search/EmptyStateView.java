/*
 * Builds, in code, a single TextView that fills its parent, with styled, centered text and 32dp
 * padding on every side. That view is both the returned view and txtEmpty, which EmptyStateModel
 * fills.
 */
package app.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.UiComponent;

import app.extensions.ViewUtils;

import app.util.DimenUtils;

public final class EmptyStateView extends UiComponent {
    public TextView txtEmpty;

    public EmptyStateView(Context context) {
        super(context);
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        t.v.b.l<Context, TextView> textViewFactory = n.a.a.c.i_2;
        boolean isViewGroup = ui instanceof ViewGroup;
        Context ctx;
        if (isViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
        } else {
            ctx = ui.getCtx();
        }
        View view = textViewFactory.invoke(ctx);
        TextView textView = (TextView) view;
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions, so the message is centered
        // across the whole area.
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ViewUtils.applyTextStyle(textView);
        textView.setGravity(Gravity.CENTER);

        Context context = textView.getContext();
        int padding = DimenUtils.dip(context, 32);
        textView.setPadding(padding, padding, padding, padding);
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        // Assigned only after the view is attached, so txtEmpty is null before createView runs.
        this.txtEmpty = (TextView) view;
        return this.txtEmpty;
    }
}
