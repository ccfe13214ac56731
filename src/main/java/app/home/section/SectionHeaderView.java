/*
 * Builds a section header row in code: a title text view followed by a button text view in one
 * LinearLayout. createView stores both in fields and attaches the layout to the given AnkoContext.
 * SectionTitleModel creates one per row and reads titleView and getButton in bindModel, so
 * createView must run before binding.
 */
package app.home.section;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import g.f.c.d0.e_2;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

public final class SectionHeaderView extends UiComponent {

    /**
     * Read directly by SectionTitleModel, which throws its own uninitialized-property exception
     * while this is still null.
     */
    public TextView titleView;
    public TextView buttonView;

    public SectionHeaderView(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }
        Function1<Context, _LinearLayout> linearLayoutFactory = n.a.a.d.b_3;
        // The same test later picks ViewGroup.addView or ui.addView(root, null) to attach the
        // root.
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
        View root = linearLayoutFactory.invoke(context);
        _LinearLayout layout = (_LinearLayout) root;
        // MATCH_PARENT width and WRAP_CONTENT height, so the row spans its parent and is as tall
        // as its texts plus padding.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context paddingContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        k0.d(layout, k0.b(paddingContext, 16));
        // Centers the children vertically inside the row.
        layout.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        Context titleContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(titleContext, "manager.context");
        if (titleContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View titleText = textViewFactory.invoke(titleContext);
        e_2.f((TextView) titleText);
        if (titleText == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        layout.addView(titleText);
        TextView title = (TextView) titleText;
        // Width 0 with weight 1: in a horizontal LinearLayout the title takes all the width the
        // button leaves, pushing the button to the end. Example, ignoring padding: a 360 px row
        // with a 100 px button leaves the title 260 px.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
        this.titleView = title;

        Context buttonContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(buttonContext, "manager.context");
        if (buttonContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View buttonText = textViewFactory.invoke(buttonContext);
        e_2.j((TextView) buttonText);
        if (buttonText == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        layout.addView(buttonText);
        // The button keeps the default params the layout assigned on addView.
        this.buttonView = (TextView) buttonText;

        if (root == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (isViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            ui.addView(root, null);
        }
        return (LinearLayout) root;
    }

    /**
     * Throws an uninitialized-property exception, not null, when called before createView.
     */
    public final TextView getButton() {
        TextView button = this.buttonView;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            throw null;
        }
        return button;
    }
}
