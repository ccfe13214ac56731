/*
 * Builds the view for one row of the venue list: a single TextView, kept in txtVenue, that fills
 * the parent's width, takes its height from k0.b with 56, centres its text vertically and gets a
 * background from the selectableItemBackground attribute. VenueModelBase creates the holder and
 * later reads txtVenue to show the venue name, so createView must run before binding.
 */
package e.a.a.a.venues;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.UiComponent;

import g.f.c.d0.e_2;

import j.a.k0;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

public final class VenueHolder extends UiComponent {

    public TextView txtVenue;

    public VenueHolder(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }

        n.a.a.c factories = n.a.a.c.j_4;
        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        // When ui is itself a ViewGroup, its own context is used and the view is added to it
        // directly; otherwise the AnkoContext's context and addView are used.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            context = ui.getCtx();
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }

        View textView = textViewFactory.invoke(context);
        TextView textView2 = (TextView) textView;

        Context context2 = textView2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");

        int b = k0.b(context2, 56);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the row spans the parent's full width.
        textView2.setLayoutParams(new ViewGroup.LayoutParams(-1, b));
        e_2.a(textView2);

        textView2.setBackground(e_2.b(textView2, com.facebook.stetho.R.attr.selectableItemBackground));

        textView2.setGravity(Gravity.CENTER_VERTICAL);

        Context context3 = textView2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        k0.d(textView2, k0.b(context3, 16));
        if (textView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (isViewGroup) {
            ((ViewGroup) ui).addView(textView);
        } else {
            ui.addView(textView, null);
        }
        // txtVenue is assigned only here, so binding a holder whose view was never created throws
        // for txtVenue.
        return txtVenue = (TextView) textView;
    }
}
