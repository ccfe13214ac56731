/*
 * Builds the view for the description item: a LinearLayout holding an explanatory text and a
 * button-styled text view, both filled from string resources, and attaches it to the AnkoContext
 * it is given. createView stores the button in btnShare and the layout in layoutContent.
 * ProgramDescriptionModel reads both fields later to size the layout and wire the share click, and
 * they stay null until createView has run.
 */
package app.friends.list;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.ViewUtils;
import app.ui.UiComponent;

import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import n.a.a.b;
import n.a.a.c;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import t.v.b.l;
import t.v.c.j_2;

public final class ProgramDescriptionHolder extends UiComponent {

    /**
     * The superclass constructor receives the context before the null check, so a null context
     * reaches it first.
     */
    public ProgramDescriptionHolder(Context context) {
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
        b customViews = b.c_3;
        l<Context, _LinearLayout> layoutFactory = b.a_5;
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
        View view = layoutFactory.invoke(context);
        _LinearLayout linearLayout = (_LinearLayout) view;
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the layout spans the parent's
        // width and wraps its content's height.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context context2 = linearLayout.getContext();
        j_2.a(context2, "context");
        k0.d(linearLayout, k0.b(context2, 16));
        // The wrap-content button below is centred horizontally by the layout.
        linearLayout.setGravity(Gravity.CENTER);
        c views = c.j_4;
        l<Context, TextView> textFactory = c.i_2;
        Context context3 = linearLayout.getContext();
        j_2.a(context3, "manager.context");
        if (context3 == null) {
            j_2.a("ctx");
            throw null;
        }
        // The text view is built with the layout's context, so it inherits the layout's theme.
        View view2 = textFactory.invoke(context3);
        TextView textView = (TextView) view2;
        ViewUtils.applyTextStyle(textView);
        // The text view spans the full width, so its gravity centres its lines.
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(R.string.friends_list_share);
        if (view2 == null) {
            j_2.a("view");
            throw null;
        }
        // Layout params are set after addView, so the full width replaces the defaults the layout
        // assigned when the view was added.
        linearLayout.addView(view2);
        ((TextView) view2).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        c views2 = c.j_4;
        l<Context, TextView> buttonFactory = c.i_2;
        Context context4 = linearLayout.getContext();
        j_2.a(context4, "manager.context");
        if (context4 == null) {
            j_2.a("ctx");
            throw null;
        }
        View view3 = buttonFactory.invoke(context4);
        TextView textView2 = (TextView) view3;
        ViewUtils.applyButtonStyle(textView2);
        // Centres the label inside the button's own bounds; the layout's gravity places the button
        // itself.
        textView2.setGravity(Gravity.CENTER_HORIZONTAL);
        textView2.setText(R.string.friends_list_share_btn);
        if (view3 == null) {
            j_2.a("view");
            throw null;
        }
        linearLayout.addView(view3);
        TextView textView3 = (TextView) view3;
        // The button wraps its content and is the only child with a top margin, which spaces it
        // from the text above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        Context context5 = linearLayout.getContext();
        j_2.a(context5, "context");
        layoutParams.topMargin = k0.b(context5, 24);
        textView3.setLayoutParams(layoutParams);
        // ProgramDescriptionModel wires the share click on this field during binding.
        this.btnShare = textView3;
        if (view == null) {
            j_2.a("view");
            throw null;
        }
        // Attaches the layout the same way the context was obtained: addView on a ViewGroup,
        // otherwise on the AnkoContext with null params.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        this.layoutContent = (LinearLayout) view;
        return view;
    }

    public TextView btnShare;
    public ViewGroup layoutContent;
}
