package app.map.cluster;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;

/**
 * A marker's bitmap: the title label above the pin, whose background holds the category icon. The
 * pin's bottom tip is the marker's anchor (0.5, 1).
 */
public final class MapOverlayLayout extends UiComponent {
    public ImageView imgBackground;
    public ImageView imgVenue;
    public TextView txtTitle;

    public MapOverlayLayout(Context ctx) {
        super(ctx);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Context ctx = ui.getCtx();
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        txtTitle = new TextView(ctx);
        txtTitle.setTextSize(11.0F);
        k0.a(txtTitle, 0xFF000000);
        txtTitle.setMaxLines(1);
        root.addView(txtTitle, new LinearLayout.LayoutParams(-2, -2));

        FrameLayout pin = new FrameLayout(ctx);
        imgBackground = new ImageView(ctx);
        pin.addView(imgBackground, new FrameLayout.LayoutParams(-2, -2));
        imgVenue = new ImageView(ctx);
        // The icon sits in the round head of the pin, above its tip.
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        iconParams.topMargin = k0.b(ctx, 6);
        pin.addView(imgVenue, iconParams);
        root.addView(pin, new LinearLayout.LayoutParams(-2, -2));

        ui.addView(root, new ViewGroup.LayoutParams(-2, -2));
        return root;
    }
}
