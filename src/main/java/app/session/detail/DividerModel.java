/*
 * Supplies a DividerHolder as the view for a divider entry and reports the visible flag, true by
 * default, through e().
 */
package app.session.detail;

import android.view.ViewGroup;

import app.ui.UiComponent;

public class DividerModel extends SessionItemBinder {

    @Override
    public UiComponent createModel(ViewGroup parent) {
        return (UiComponent) new DividerHolder(parent.getContext());
    }

    @Override
    public boolean e() {
        return visible;
    }

    public boolean visible = true;
}
