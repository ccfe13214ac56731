/*
 * Epoxy model for the section header row that adds builder setters, equals, hashCode and
 * controller and bind hooks to SectionTitleModel. Each setter calls the inherited d() before
 * writing the field and returns this, so calls can be chained; equals and hashCode compare the
 * title and button text resource ids by value but listeners only by whether they are set.
 */
package app.home.section;

import android.view.View;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import g.b.a.x_2;

import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overriding return types narrow SectionTitleModelBuilder's to HomeSectionTitleModel, so a
 * chain of setters keeps the concrete type.
 */
public class HomeSectionTitleModel extends SectionTitleModel implements x_2, SectionTitleModelBuilder {

    /**
     * The four view listeners are compared only by presence in equals and add nothing to hashCode.
     */
    public g0<HomeSectionTitleModel, View> boundListener;

    public i0<HomeSectionTitleModel, View> unboundListener;

    public k0<HomeSectionTitleModel, View> visibilityChangedListener;

    public j0<HomeSectionTitleModel, View> visibilityStateChangedListener;

    @Override
    public void a(Object view, int position) {
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object view) {
        // Nothing to release on unbind.
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeSectionTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeSectionTitleModel that = (HomeSectionTitleModel) o;
        // A listener that is set on only one of the two models makes them unequal, whatever the
        // other fields hold.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        // Resource ids are compared by value, with null matching only null.
        if (titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null) {
            return false;
        }
        if (buttonTextRes != null ? !buttonTextRes.equals(that.buttonTextRes) : that.buttonTextRes != null) {
            return false;
        }
        // The click listener is compared by presence, so two models that differ only in which
        // lambda they hold are equal.
        if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four listener slots add 0, so set and unset listeners hash alike even though equals
        // tells them apart. Example: with h from super, both ids null and a click listener set,
        // the result is h·31^7 + 1.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (titleRes != null ? titleRes.hashCode() : 0);
        result = 31 * result + (buttonTextRes != null ? buttonTextRes.hashCode() : 0);
        result = 31 * result + (buttonClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeSectionTitleModel_{");
        sb.append("titleRes=");
        sb.append(titleRes);
        sb.append(", ");
        sb.append("buttonTextRes=");
        sb.append(buttonTextRes);
        sb.append("}");
        // The superclass text follows the closing brace rather than sitting inside it; listeners
        // are left out.
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public HomeSectionTitleModel setButtonTextRes(Integer value) {
        d();
        super.buttonTextRes = value;
        return this;
    }

    @Override
    public void a(EpoxyViewHolder holder, Object view, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HomeSectionTitleModel setTitleRes(Integer value) {
        d();
        super.titleRes = value;
        return this;
    }

    @Override
    public HomeSectionTitleModel setButtonClickListener(Function0<Unit> value) {
        d();
        super.buttonClickListener = value;
        return this;
    }

    @Override
    public r_2 a(long id) {
        // Returns this so the id can be set in the same chain as the setters.
        super.a(id);
        return this;
    }

    @Override
    public HomeSectionTitleModel withKey(CharSequence key) {
        super.a_6(key);
        return this;
    }

    @Override
    public void a(m controller) {
        // The model registers itself with the controller before b(controller) runs.
        controller.addInternal(this);
        b(controller);
    }
}
