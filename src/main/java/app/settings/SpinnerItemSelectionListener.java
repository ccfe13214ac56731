/*
 * Spinner listener that forwards each picked position to its owning model's onOptionSelected, read
 * fresh on each call; the view and row id are ignored, and clearing the selection does nothing.
 */
package app.settings;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

public final class SpinnerItemSelectionListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Function1 selected = owner.onOptionSelected;
        selected.invoke(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public SpinnerItemSelectionListener(SettingsSpinnerBaseModel owner) {
       this.owner = owner;
    }

    public final SettingsSpinnerBaseModel owner;
}
