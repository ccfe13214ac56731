/*
 * Binds one CustomField into a CustomFieldHolder. createModel builds the holder from the parent's
 * context, and bindModel writes the field's name with a trailing colon and its value into the
 * holder's two text views. customField must be set before bindModel runs, because bindModel reads
 * it for both views.
 */
package app.session.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;
import cz.alrenex.a4e.model.CustomField;

public class CustomFieldItem extends ModelViewHolder {

    @Override
    public UiComponent createModel(ViewGroup parent) {
        return new CustomFieldHolder(parent.getContext());
    }

    @Override
    public void bindModel(UiComponent ui) {
        // The cast succeeds only for the holder type that createModel returns; any other
        // UiComponent throws ClassCastException.
        final CustomFieldHolder holder = (CustomFieldHolder) ui;
        {
            final TextView nameView = holder.nameText;
            final CustomField field = this.customField;
            // A name of "Room" is shown as "Room:"; a null name becomes "null:", because
            // StringBuilder.append writes null as that text.
            nameView.setText(new StringBuilder().append(field.getName()).append(':').toString());
        }
        {
            final TextView valueView = holder.valueText;
            final CustomField field = this.customField;
            String value = field.getValue();
            String oldValue = value;
            // A null value skips the t.a0.g_2.a call with the backslash-n text and real newline,
            // and reaches setText as null.
            if (oldValue != null) {
                String newValue = "\\n";
                String replacement = "\n";
                value = t.a0.g_2.a(oldValue, newValue, replacement, false, 4);
            }
            valueView.setText(value);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public CustomField customField;
}
