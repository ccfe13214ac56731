/*
 * Row model for a settings text entry that records a title resource and a click callback, with
 * builder-style setters. Each setter calls d() before writing its field and returns the model so
 * calls can be chained. equals compares textRes by value, but compares the callback and the four
 * listener fields only by whether they are set. As a result, two rows that differ only in their
 * lambdas count as equal, and hashCode follows the same rule.
 */
package app.settings;

import android.view.View;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.r_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

import t.p;

public class SettingsTextModel extends BaseTextModel implements x_2, SettingsTextModelBuilder {

    public g0<SettingsTextModel, View> boundListener;

    public i0<SettingsTextModel, View> unboundListener;

    public k0<SettingsTextModel, View> visibilityChangedListener;

    public j0<SettingsTextModel, View> visibilityStateChangedListener;

    @Override
    public void a(Object obj, int position) {
        View view = (View) obj;
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object obj) {
        View view = (View) obj;
    }

    @Override
    public SettingsTextModelBuilder textRes(Integer num) {
        d();
        this.textRes = num;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsTextModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SettingsTextModel settingsTextModel = (SettingsTextModel) obj;
        // A listener that is set on only one of the two models makes them unequal.
        if ((boundListener == null) != (settingsTextModel.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (settingsTextModel.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (settingsTextModel.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (settingsTextModel.visibilityStateChangedListener == null)) {
            return false;
        }
        Integer num = this.textRes;
        if (num != null ? !num.equals(settingsTextModel.textRes) : settingsTextModel.textRes != null) {
            return false;
        }
        return (this.onClick == null) == (settingsTextModel.onClick == null);
    }

    @Override
    public int hashCode() {
        // Listeners always add 0, textRes adds its hash and onClick adds only 1 or 0. Example:
        // with super.hashCode() 0 and textRes null, the result is 1 when onClick is set and 0 when
        // it is not.
        int hashCode = (super.hashCode() * 31) + 0;
        Integer num = this.textRes;
        return (((((((((hashCode * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (num != null ? num.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = g.c.a.a.a.a("SettingsTextModel_{textRes=");
        builder.append(this.textRes);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public SettingsTextModelBuilder onClick(kotlin.jvm.functions.Function0<?> onClick) {
        d();
        this.onClick = onClick;
        return this;
    }

    @Override
    public void a(EpoxyViewHolder holder, Object obj, int position) {
        View view = (View) obj;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public r_2 a(long id) {
        // Delegates to the superclass and returns this so the call can be chained.
        super.a(id);
        return this;
    }

    @Override
    public SettingsTextModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void a(g.b.a.m controller) {
        // Registers itself with the controller through addInternal, then calls b with the same
        // controller.
        controller.addInternal(this);
        b(controller);
    }
}
