/*
 * Builds a frame container with the map_container id that fills its parent, with one floating
 * action button in its bottom end corner. createView takes its context from the host, builds the
 * container, adds the button and sets the button's layout params. It then attaches the container
 * to the host the same way it read the context. The button is kept in myLocationButton so callers
 * can attach behaviour once the view exists.
 */
package app.map;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.UiComponent;

import cz.alrenex.a4f.festivalone.R;

import g.f.c.d0.e_2;

import j.a.k0;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;

public final class MyLocationLayout extends UiComponent {
    public FloatingActionButton myLocationButton;

    public MyLocationLayout(Context ctx) {
        super(ctx);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        boolean isViewGroup = ui instanceof ViewGroup;
        // A host that is itself a ViewGroup supplies its own context; any other Anko host supplies
        // getCtx.
        Context ctx = isViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx();

        View view = frameLayoutFactory.invoke(ctx);
        _FrameLayout mapViewContainer = (_FrameLayout) view;
        mapViewContainer.setId(R.id.map_container);
        // Both -1 values are MATCH_PARENT, so the container fills whatever it is added to.
        mapViewContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        Function1<Context, FloatingActionButton> fabFactory = n.a.a.c0.a.a_5;
        FloatingActionButton locationButton = fabFactory.invoke(mapViewContainer.getContext());
        k0.a(locationButton, R.drawable.ic_my_location);
        locationButton.setImageTintList(e_2.a(e_2.a(locationButton.getContext()), null, null, null, null, null, 62));
        e_2.a(locationButton, false);
        mapViewContainer.addView(locationButton);

        // -2 is WRAP_CONTENT, so the button keeps its natural size, and the gravity pins it to the
        // bottom end corner of the frame.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(-2, -2);
        p.gravity = Gravity.BOTTOM | Gravity.END;
        n.a.a.i.b(p, k0.b(mapViewContainer.getContext(), 16));
        locationButton.setLayoutParams(p);
        // This field is assigned only inside createView, so it stays null until the view has been
        // created.
        myLocationButton = locationButton;

        // The same host check as above picks the addView call, and the root is also returned to
        // the caller.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return view;
    }
}
