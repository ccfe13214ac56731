/*
 * A list item model that shows one string resource in an EmptyStateView: createModel builds the
 * view and bindModel writes textRes into its txtEmpty.
 */
package app.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

public class EmptyStateModel extends ModelViewHolder {

    public final int textRes;

    public EmptyStateModel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public void bindModel(UiComponent component) {
        // The cast assumes the component came from createModel; any other type fails with
        // ClassCastException.
        EmptyStateView view = (EmptyStateView) component;

        TextView textView = view.txtEmpty;

        textView.setText(EmptyStateModel.this.textRes);
    }

    @Override
    public UiComponent createModel(ViewGroup parent) {
        Context context = parent.getContext();
        return new EmptyStateView(context);
    }
}
