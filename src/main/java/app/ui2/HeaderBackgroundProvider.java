/*
 * Gives each list position a background drawable. A SessionCardBinder directly followed by another
 * SessionCardBinder gets a two-layer drawable, and every other position gets a transparent one.
 * The adapter supplies the models, and fragment supplies the colours and the activity used for
 * sizes.
 */
package app.ui2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.fragment.app.Fragment;

import cz.alrenex.a4f.festivalone.R;

import app.session.detail.SessionCardBinder;

import j.a.k0;

public final class HeaderBackgroundProvider implements g.a.a.b.a.b {
    public final Fragment fragment;
    public final g.b.a.m adapter;

    public HeaderBackgroundProvider(Fragment fragment, g.b.a.m adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Drawable a(int itemCount, int position) {
        if (position >= 0 && itemCount > position) {
            int next = position + 1;
            if (next < itemCount && adapter.getAdapter().getModelAtPosition(next) instanceof SessionCardBinder
                    && adapter.getAdapter().getModelAtPosition(position) instanceof SessionCardBinder) {
                // Layer 0 fills the whole bounds with the R.color.box value. Layer 1 uses the
                // R.color.textPrimary value built with 10, inset left and right by k0.b's result
                // for 16, so layer 0 shows at both sides.
                LayerDrawable background = new LayerDrawable(new ColorDrawable[]{
                        new ColorDrawable(g.f.c.d0.e_2.a(fragment, R.color.box)),
                        new ColorDrawable(g.f.c.d0.e_2.a(fragment, R.color.textPrimary, 10))
                });
                int insetLeft = k0.b(fragment.requireActivity(), 16);
                background.setLayerInset(1, insetLeft, 0, k0.b(fragment.requireActivity(), 16), 0);
                return background;
            }
        }
        // Colour 0 has zero alpha, so the last item, out-of-range positions and other type pairs
        // draw nothing.
        return new ColorDrawable(0);
    }
}
