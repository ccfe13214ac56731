/*
 * Builds a centered section header in code: an icon, a title and a button text view, added to one
 * LinearLayout in that order. createView keeps each child in a field so a model can fill them
 * after binding, and attaches the layout to the given AnkoContext.
 */
package app.home.section;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import g.f.c.d0.e_2;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

public final class IconSectionHeaderView extends UiComponent {

    /**
     * The icon and title fields are read directly and stay null until createView has run, with no
     * check like the one getButton performs.
     */
    public ImageView iconView;
    public TextView titleView;
    public TextView buttonView;

    public IconSectionHeaderView(Context context) {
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
        Function1<Context, _LinearLayout> linearLayoutFactory = n.a.a.b.a_5;
        // This test decides both where the context comes from and, at the end, how the root is
        // attached: ViewGroup.addView for a ViewGroup context, ui.addView(root, null) otherwise.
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
        // Full width, content height: the header grows with the icon, title and button it holds.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context outerContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(outerContext, "context");
        k0.h(layout, k0.b(outerContext, 40));
        Context paddingContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        k0.d(layout, k0.b(paddingContext, 16));
        // CENTER_HORIZONTAL centers the children horizontally within the full-width layout.
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        Function1<Context, ImageView> imageFactory = n.a.a.c.e_4;
        Context iconContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(iconContext, "manager.context");
        if (iconContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        // The icon keeps the default params the layout assigns on addView, and no image is set
        // here.
        View icon = imageFactory.invoke(iconContext);
        if (icon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        layout.addView(icon);
        this.iconView = (ImageView) icon;

        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        Context titleContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(titleContext, "manager.context");
        if (titleContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View titleText = textViewFactory.invoke(titleContext);
        TextView title = (TextView) titleText;
        e_2.a(title);
        // This gravity centers the text within the title view itself, separate from the layout's
        // gravity, which places the view.
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        if (titleText == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        layout.addView(titleText);
        // WRAP_CONTENT both ways; the params are built after addView and then set, replacing the
        // defaults, and carry a top margin and a second adjustment computed from the context.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.topMargin = g.c.a.a.a.a(layout, "context", 12);
        Context marginContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(marginContext, "context");
        n.a.a.i.a(titleParams, k0.b(marginContext, 64));
        title.setLayoutParams(titleParams);
        // Assigned after its params are set, so the field points at a fully configured view.
        this.titleView = title;

        Context buttonContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(buttonContext, "manager.context");
        if (buttonContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View buttonText = textViewFactory.invoke(buttonContext);
        // The button text view gets a different styling helper call from the title.
        e_2.j((TextView) buttonText);
        if (buttonText == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        layout.addView(buttonText);
        TextView button = (TextView) buttonText;
        // Same WRAP_CONTENT params and top margin as the title, without the title's second
        // adjustment.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-2, -2);
        buttonParams.topMargin = g.c.a.a.a.a(layout, "context", 12);
        button.setLayoutParams(buttonParams);
        this.buttonView = button;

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
     * Throws an uninitialized-property exception when called before createView has set buttonView,
     * rather than returning null.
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
