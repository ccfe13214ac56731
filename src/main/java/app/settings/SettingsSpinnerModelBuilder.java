/*
 * Chained setters for a spinner settings model: adapter, selected position, selection callback and
 * model id. Each returns the builder, and SettingsSpinnerModel implements them.
 */
package app.settings;

import android.widget.SpinnerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SettingsSpinnerModelBuilder {
     SettingsSpinnerModelBuilder setDataAdapter(SpinnerAdapter dataAdapter);

     SettingsSpinnerModelBuilder setSelectedPos(Integer selectedPos);

     SettingsSpinnerModelBuilder setOptionSelectedListener(Function1<? super Integer, Unit> onOptionSelected);

     SettingsSpinnerModelBuilder setModelId(CharSequence id);
}
