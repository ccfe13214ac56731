/*
 * Shows a heading in a TitleView. createModel builds the TitleView from the parent's context.
 * bindModel styles its title view with g.f.c.d0.e_2.g and then fills the text, taking titleRes in
 * preference to title.
 */
package app.session.detail;

import android.view.ViewGroup;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

public class HeadingItem extends ModelViewHolder {

    @Override
    public void bindModel(UiComponent ui) {
        // bindModel accepts only the TitleView that createModel returns; any other UiComponent
        // fails the cast.
        TitleView titleView = (TitleView) ui;
        bindHeading(titleView);
    }

    @Override
    public UiComponent createModel(ViewGroup parent) {
        return (UiComponent) new TitleView(parent.getContext());
    }

    public void bindHeading(TitleView holder) {
        g.f.c.d0.e_2.g(holder.getTitleView());
        resolveTitle(holder);
    }

    public final void resolveTitle(TitleView holder) {
        // A non-null titleRes always wins, so title is shown only when titleRes is null; with both
        // null, setText receives null.
        if (titleRes != null) {
            j.a.k0.c(holder.getTitleView(), this.titleRes);
        } else {
            holder.getTitleView().setText(this.title);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public String title;

    @SuppressWarnings("WeakerAccess")
    public Integer titleRes;
}
