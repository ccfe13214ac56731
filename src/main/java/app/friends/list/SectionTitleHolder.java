/*
 * Creates one styled TextView for a section heading, attaches it to the given AnkoContext and
 * keeps it in txtTitle for SectionTitleModel to fill. txtTitle stays null until createView has
 * run.
 */
package app.friends.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.extensions.ViewUtils;
import app.ui.UiComponent;

import j.a.k0;

import n.a.a.c;
import org.jetbrains.anko.AnkoContext;

import t.v.b.l;
import t.v.c.j_2;

public final class SectionTitleHolder extends UiComponent {

    public SectionTitleHolder(Context context) {
        super(context);
        if (context == null) {
            j_2.a("context");
            throw null;
        }
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            j_2.a("ui");
            throw null;
        }
        c views = c.j_4;
        l<Context, TextView> textFactory = c.i_2;
        Context context;
        // Takes the context from ui when ui is a ViewGroup; otherwise it uses ui.getCtx().
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            j_2.a(context, "manager.context");
        } else {
            context = ui.getCtx();
        }
        if (context == null) {
            j_2.a("ctx");
            throw null;
        }
        View view = textFactory.invoke(context);
        TextView textView = (TextView) view;
        // The text style is applied before the padding calls, which both take the text view's own
        // context.
        ViewUtils.applyTextStyle(textView);
        Context context2 = textView.getContext();
        j_2.a(context2, "context");
        k0.g(textView, k0.b(context2, 8));
        Context context3 = textView.getContext();
        j_2.a(context3, "context");
        k0.d(textView, k0.b(context3, 16));
        if (view == null) {
            j_2.a("view");
            throw null;
        } else if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
            this.txtTitle = (TextView) view;
            return view;
        } else {
            ui.addView(view, null);
            this.txtTitle = (TextView) view;
            return view;
        }
    }

    public TextView txtTitle;
}
