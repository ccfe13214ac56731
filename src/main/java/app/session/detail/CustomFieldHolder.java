/*
 * Builds the row view for one custom field: a LinearLayout holding a name TextView and a value
 * TextView side by side. Both text views are kept in public fields so a binder can fill them
 * later. createView must run before nameText or valueText are read, because only it assigns them.
 * The finished layout is attached to the given parent and also returned.
 */
package app.session.detail;

import org.jetbrains.anko._LinearLayout;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;
import kotlin.jvm.functions.Function1;

public final class CustomFieldHolder extends UiComponent {

    /**
     * Null until createView runs; after that it holds the first child added to the row.
     */
    public TextView nameText;
    public TextView valueText;

    public CustomFieldHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        n.a.a.d dslFactory = n.a.a.d.c_3;
        Function1<Context, _LinearLayout> layoutCreator = n.a.a.d.b_3;
        // A ViewGroup parent supplies its own context; any other AnkoContext supplies getCtx(), so
        // the row is always inflated with a usable Context.
        Context context = ui instanceof ViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx();
        final View layout = layoutCreator.invoke(context);
        ((LinearLayout) layout).setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        j.a.k0.d((LinearLayout) layout, j.a.k0.b(((LinearLayout) layout).getContext(), 16));
        {
            n.a.a.c textFactory = n.a.a.c.j_4;
            Function1<Context, TextView> textCreator = n.a.a.c.i_2;
            View view = textCreator.invoke(((LinearLayout) layout).getContext());
            g.f.c.d0.e_2.h((TextView) view);
            ((LinearLayout) layout).addView(view);
            ((TextView) view).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.25f));
            nameText = (TextView) view;
        }
        {
            n.a.a.c textFactory = n.a.a.c.j_4;
            Function1<Context, TextView> textCreator = n.a.a.c.i_2;
            View view = textCreator.invoke(((LinearLayout) layout).getContext());
            g.f.c.d0.e_2.a((TextView) view);
            ((LinearLayout) layout).addView(view);
            ((TextView) view).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.75f));
            valueText = (TextView) view;
        }
        // The same parent test as above picks how to attach, so the row ends up inside whichever
        // container supplied the context.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(layout);
        } else {
            ui.addView(layout, null);
        }
        return layout;
    }

}
