/*
 * Binds the description string into a DescriptionHolder. The string goes with the backslash-n text
 * and a real newline through t.a0.g_2.a, and the result is shown. createModel supplies the holder
 * from the parent's context.
 */
package app.session.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

public class DescriptionItem extends ModelViewHolder {

    @Override
    public UiComponent createModel(ViewGroup parent) {
        return new DescriptionHolder(parent.getContext());
    }

    @Override
    public void bindModel(UiComponent ui) {
        // Casting requires the holder made by createModel; any other UiComponent throws
        // ClassCastException.
        final TextView descriptionView = ((DescriptionHolder) ui).descriptionText;
        String oldValue = this.description;
        String newValue = "\\n";
        String replacement = "\n";
        descriptionView.setText(t.a0.g_2.a(oldValue, newValue, replacement, false, 4));

    }

    @SuppressWarnings("WeakerAccess")
    public String description;
}
