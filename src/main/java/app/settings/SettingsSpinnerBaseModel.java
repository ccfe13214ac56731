/*
 * List model for a spinner row. createModel makes a SpinnerViewHolder, and bindModel loads
 * dataAdapter and selectedPos into its spinner before attaching a listener that reports picks
 * through onOptionSelected.
 */
package app.settings;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SettingsSpinnerBaseModel extends ModelViewHolder {

    public SpinnerAdapter dataAdapter;

    /**
     * Receives the picked position; it must be set before the user picks, since the listener
     * invokes it directly.
     */
    public Function1<? super Integer, Unit> onOptionSelected;

    /**
     * When null, the spinner keeps whatever selection the adapter gives it.
     */
    public Integer selectedPos;

    @Override
    public UiComponent createModel(ViewGroup parent) {
        return new SpinnerViewHolder(parent.getContext());
    }

    @Override
    public void bindModel(UiComponent ui) {
        SpinnerViewHolder holder = (SpinnerViewHolder)ui;

        Spinner spinner = holder.spinner;
        // The listener is detached while the adapter and selection are restored
        spinner.setOnItemSelectedListener(null);
        SpinnerAdapter adapter = this.dataAdapter;

        spinner.setAdapter(adapter);
        Integer selection = this.selectedPos;
        if (selection != null)
            spinner.setSelection(selection, false);
        spinner.setOnItemSelectedListener(new SpinnerItemSelectionListener(this));
    }
}
