/*
 * Creates the divider view: a SessionCardView from app.ui.card, sized to full width and wrap
 * height. Its margin params are passed through n.a.a.i.a with the result of j.a.k0.b(context, 16),
 * and it is styled and handed to sessionView. The single-type import shadows the same-package
 * SessionCardView that DividerHolder extends, so the bare name inside createView means the
 * app.ui.card class. The new card is attached to the parent and returned.
 */
package app.session.detail;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.card.SessionCardView;

public final class DividerHolder extends app.session.detail.SessionCardView {

    public DividerHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        final View view;
        // A ViewGroup parent supplies its context directly; otherwise the AnkoContext's getCtx()
        // is used.
        if (ui instanceof ViewGroup) {
            view = new SessionCardView(((ViewGroup) ui).getContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
            n.a.a.i.a(params, j.a.k0.b(view.getContext(), 16));
            ((SessionCardView) view).setLayoutParams(params);
            g.f.c.d0.e_2.a((SessionCardView) view);
            sessionView((SessionCardView) view);
        } else if (ui instanceof AnkoContext) {
            view = new SessionCardView(ui.getCtx());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
            n.a.a.i.a(params, j.a.k0.b(view.getContext(), 16));
            ((SessionCardView) view).setLayoutParams(params);
            g.f.c.d0.e_2.a((SessionCardView) view);
            sessionView((SessionCardView) view);
        } else throw new n.a.a.h(ui + " is the wrong parent");
        // The parent test is repeated so the card is attached through the same kind of parent that
        // supplied its context.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else if (ui instanceof AnkoContext) {
            ui.addView(view, null);
        } else throw new n.a.a.h(ui + " is the wrong parent");
        return view;
    }

}
