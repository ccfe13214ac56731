/*
 * Spinner model with builder setters and listener fields, layered on SettingsSpinnerBaseModel.
 * Each setter calls d() before writing its field and returns this, so calls chain through
 * SettingsSpinnerModelBuilder. equals and hashCode decide whether two models count as the same
 * content: the adapter and the selected position compare by value, but each listener field
 * compares only by whether it is set.
 */
package app.settings;

import android.view.View;
import android.widget.SpinnerAdapter;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

import kotlin.jvm.functions.Function1;

public class SettingsSpinnerModel extends SettingsSpinnerBaseModel implements x_2, SettingsSpinnerModelBuilder {
    /**
     * These four listener fields count only for presence in equals and hashCode.
     */
    public g0<SettingsSpinnerModel, View> onBindListener;
    public i0<SettingsSpinnerModel, View> onUnbindListener;
    public k0<SettingsSpinnerModel, View> onVisibilityStateChangedListener;
    public j0<SettingsSpinnerModel, View> onVisibilityChangedListener;

    @Override
    public void a(Object view, int position) {
        this.a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object view) {

    }

    @Override
    public SettingsSpinnerModelBuilder setSelectedPos(Integer position) {
        this.d();
        this.selectedPos = position;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SettingsSpinnerModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        SettingsSpinnerModel that = (SettingsSpinnerModel) object;
        // A lambda created fresh on each build still counts as equal to the previous one, as long
        // as both are set or both are null.
        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // Adapters compare with their own equals; without an override that is identity, so a new
        // adapter instance makes the model differ.
        if (dataAdapter != null ? !dataAdapter.equals(that.dataAdapter) : that.dataAdapter != null) {
            return false;
        }
        if (((onOptionSelected == null) != (that.onOptionSelected == null))) {
            return false;
        }
        if (selectedPos != null ? !selectedPos.equals(that.selectedPos) : that.selectedPos != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener that is set adds 1 at its step. Example: if only selectedPos is set, to 2,
        // every step before the last adds 0, and the last gives 31 times the running result plus
        // 2.
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (dataAdapter != null ? dataAdapter.hashCode() : 0);
        result = 31 * result + ((onOptionSelected != null) ? 1 : 0);
        result = 31 * result + (selectedPos != null ? selectedPos.hashCode() : 0);
        return result;
    }

    @Override
    public SettingsSpinnerModelBuilder setOptionSelectedListener(Function1 onOptionSelected) {
        this.d();
        this.onOptionSelected = onOptionSelected;
        return this;
    }

    @Override
    public SettingsSpinnerModelBuilder setModelId(CharSequence id) {
        super.a_6(id);
        return this;

    }

    @Override
    public String toString() {
        // Only the adapter and the position appear, followed by the superclass text.
        return "SettingsSpinnerModel_{dataAdapter=" + dataAdapter
            + ", selectedPos=" + selectedPos
            + "}"
            + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object view, int position) {
        this.a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SettingsSpinnerModelBuilder setDataAdapter(SpinnerAdapter dataAdapter) {
        this.d();
        this.dataAdapter = dataAdapter;
        return this;
    }

    @Override
    public r_2 a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Adds the model through addInternal before calling b with the same controller.
     */
    @Override
    public void a(m controller) {
        controller.addInternal(this);
        this.b(controller);
    }
}
