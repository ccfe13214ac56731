/*
 * Builds a frame holding one centred text view, which the cluster renderer fills with the number
 * of items in a cluster. createView takes its context from the host, adds the text view, centres
 * it and attaches the frame back to the host. The text view is exposed through txtClusterSize so
 * the count can be set after creation.
 */
package app.map.cluster;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import j.a.k0;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;

public final class ClusterSizeView extends UiComponent {
    public TextView txtClusterSize;

    public ClusterSizeView(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        boolean isViewGroup = ui instanceof ViewGroup;
        Context ctx = isViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx();

        View view = frameLayoutFactory.invoke(ctx);
        ViewGroup mapViewContainer = (_FrameLayout) view;

        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        TextView clusterSizeText = textViewFactory.invoke(mapViewContainer.getContext());
        k0.a(clusterSizeText, -1);
        // Turning off font padding leaves less space above and below the glyphs, which keeps the
        // number centred in a small pin.
        clusterSizeText.setIncludeFontPadding(false);
        mapViewContainer.addView(clusterSizeText);

        // The text wraps its content and is centred, so a count of any length stays in the middle
        // of the frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER;
        clusterSizeText.setLayoutParams(params);

        // This field is null until createView runs, so the view must be created before a count is
        // written to it.
        this.txtClusterSize = clusterSizeText;

        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return view;
    }
}
