package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;

/**
 * Common ui component holding the main content view.
 */
public final class ContainerUi extends UiComponent {
    public ContainerUi(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Builds a frame layout that fills the parent, carries the fragment_container id, and is
     * attached to ui.
     */
    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        n.a.a.d viewGroupFactories = n.a.a.d.c_3;
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        // A ViewGroup ui supplies its own context and takes the view through one-argument addView.
        // Otherwise ui.getCtx() gives the context and the two-argument addView is used.
        boolean uiIsViewGroup = ui instanceof ViewGroup;
        Context ctx;
        if (uiIsViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(ctx, "manager.context");
        } else {
            ctx = ui.getCtx();
        }
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        View v = frameLayoutFactory.invoke(ctx);
        FrameLayout container = (_FrameLayout) v;
        container.setId(cz.alrenex.a4f.festivalone.R.id.fragment_container);
        // -1 is MATCH_PARENT for both width and height.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Intrinsics.checkParameterIsNotNull(v, "view");
        if (uiIsViewGroup) {
            ((ViewGroup) ui).addView(v);
        } else {
            ui.addView(v, null);
        }

        return (FrameLayout) v;
    }

}
