/*
 * Returns e_2.a's value for R.color.textPrimary and 10 when the model at the position is a
 * BaseSearchableModel. It returns 0 for other models and for out-of-range positions.
 */
package app.ui2;

import androidx.fragment.app.Fragment;

import cz.alrenex.a4f.festivalone.R;

import app.search.BaseSearchableModel;

public final class TextTintProvider implements g.a.a.b.d.b {
    public final Fragment fragment;
    public final g.b.a.m adapter;

    public TextTintProvider(Fragment fragment, g.b.a.m adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public int a(int itemCount, int position) {
        return position < 0 || itemCount <= position
                || !(adapter.getAdapter().getModelAtPosition(position) instanceof BaseSearchableModel) ? 0
                : g.f.c.d0.e_2.a(fragment, R.color.textPrimary, 10);
    }
}
