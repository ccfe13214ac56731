/*
 * Makes a lone TextView the whole heading view, attaches it to ui and stores it in titleView,
 * which getTitleView returns and which stays null until createView has run.
 */
package app.session.detail;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.UiComponent;

public final class TitleView extends UiComponent {
    public TitleView(Context context) {
        super(context);
    }
    public TextView titleView;
    @Override public View createView(AnkoContext<? extends Context> ui) {
        // The context comes from ui when it is a ViewGroup, otherwise from ui.getCtx(); the same
        // test picks how the view is attached.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        TextView textView = n.a.a.c.i_2.invoke(context);
        View view = textView;
        Context viewContext = view.getContext();
        j.a.k0.d(view, j.a.k0.b(viewContext, 16));
        if (isViewGroup) {
            ((ViewGroup) ui).addView(textView);
        } else {
            ui.addView(textView, null);
        }
        return titleView = textView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }
}
