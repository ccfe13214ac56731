/*
 * Creates the app's themed Toolbar and attaches it to the given ui. createView wraps the context
 * in ToolbarTheme unless it already carries that theme. It then sets the background color, title
 * text style, id and an actionBarSize height, adds the view and stores it in toolbar. getToolbar
 * works only after createView has run, which UiComponent.getView triggers.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.util.DimenUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lib.theme.AttrUtils;

/**
 * Common ui component holding the toolbar.
 */
public final class ToolbarUi extends UiComponent {
    /**
     * Assigned by createView's return statement; null before then, so getToolbar throws.
     */
    public Toolbar toolbar;

    public final Toolbar getToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }

        return toolbar;
    }

    public ToolbarUi(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        n.a.a.b0.a.a toolbarFactories = n.a.a.b0.a.a.b_3;
        Function1<Context, org.jetbrains.anko.appcompat.v7._Toolbar> toolbarFactory = n.a.a.b0.a.a.a_5;
        boolean uiIsViewGroup = ui instanceof ViewGroup;
        Context ctx;
        if (uiIsViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(ctx, "manager.context");
        } else {
            ctx = ui.getCtx();
        }
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        // An AnkoContextThemeWrapper that already has ToolbarTheme is reused so the theme is not
        // wrapped twice. Any other context, including one wrapped with a different theme, gets a
        // new wrapper.
        View view = toolbarFactory.invoke(ctx instanceof org.jetbrains.anko.internals.AnkoContextThemeWrapper && ((org.jetbrains.anko.internals.AnkoContextThemeWrapper) ctx).theme == cz.alrenex.a4f.festivalone.R.style.ToolbarTheme
                ? ctx : new org.jetbrains.anko.internals.AnkoContextThemeWrapper(ctx, cz.alrenex.a4f.festivalone.R.style.ToolbarTheme));
        org.jetbrains.anko.appcompat.v7._Toolbar toolbarView = (org.jetbrains.anko.appcompat.v7._Toolbar) view;
        DimenUtils.setBackgroundColorResource(toolbarView, cz.alrenex.a4f.festivalone.R.color.background);
        Context context = toolbarView.getContext();
        toolbarView.setTitleTextAppearance(context, cz.alrenex.a4f.festivalone.R.style.ToolbarTitleStyle);
        toolbarView.setId(cz.alrenex.a4f.festivalone.R.id.toolbar);
        // The height is read from ui.getCtx() rather than the themed toolbar context, so it takes
        // that context's actionBarSize. The width -1 is MATCH_PARENT.
        toolbarView.setLayoutParams(new ViewGroup.LayoutParams(-1, AttrUtils.getDimensionPixelSize(ui.getCtx(), com.facebook.stetho.R.attr.actionBarSize)));

        Intrinsics.checkParameterIsNotNull(view, "view");
        if (uiIsViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }

        return (toolbar = (Toolbar) view);
    }

    /**
     * Called by the screens that add the toolbar to their own layout (PartnersView): createView has already given
     * the toolbar its id, theme, background, title style and height, so nothing is left to set.
     */
    public void setUp() {
    }
}
