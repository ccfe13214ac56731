/*
 * Builds a single TextView for a session description. It applies g.f.c.d0.e_2.a and two j.a.k0
 * helpers, each given the value 16, and turns web URLs into clickable links. createView attaches
 * the view to the parent and stores it in descriptionText, which stays null until then.
 */
package app.session.detail;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.UiComponent;
import kotlin.jvm.functions.Function1;

public final class DescriptionHolder extends UiComponent {

    public TextView descriptionText;

    public DescriptionHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        n.a.a.c textFactory = n.a.a.c.j_4;
        Function1<Context, TextView> textCreator = n.a.a.c.i_2;
        // Uses the ViewGroup's context when the parent is one, otherwise getCtx(), matching the
        // attach branch below.
        View view = textCreator.invoke(ui instanceof ViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx());
        g.f.c.d0.e_2.a((TextView) view);
        j.a.k0.g((TextView) view, j.a.k0.b(view.getContext(), 16));
        j.a.k0.d((TextView) view, j.a.k0.b(view.getContext(), 16));
        ((TextView) view).setLinksClickable(true);
        ((TextView) view).setAutoLinkMask(Linkify.WEB_URLS);
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        // Assigns the field and returns the same view in one expression, so the field and the
        // returned view never differ.
        return descriptionText = (TextView) view;
    }


}
