/*
 * Wraps CustomFieldItem as a list model for the Epoxy library. It adds four listener slots, equals
 * and hashCode built over customField and over whether each slot is set, and chainable setters
 * declared by CustomFieldModelBuilder. Every setter here calls d() before writing its field.
 * a(controller) registers the model through addInternal and then calls b.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import cz.alrenex.a4e.model.CustomField;

public class CustomFieldModel extends CustomFieldItem
        implements g.b.a.x_2, CustomFieldModelBuilder {
    /**
     * The listener fields count in equals and hashCode only as set or unset, never by which
     * listener they hold.
     */
    public g.b.a.g0<CustomFieldModel, View> onBindListener;
    public g.b.a.i0<CustomFieldModel, View> onUnbindListener;
    public g.b.a.k0<CustomFieldModel, View> onVisibilityStateChangedListener;
    public g.b.a.j0<CustomFieldModel, View> onVisibilityChangedListener;

    @Override
    public void a(Object object, int position) {
        View view = (View) object;
        // Passes the bind position together with a message saying the model changed during the
        // bind call.
        a("The model was changed during the bind call.", position);
    }

    @Override public void b(Object object) {
        View view = (View) object;
    }

    /**
     * Two models holding different non-null onBindListener instances are still equal when
     * everything else matches, because only the null state of each listener is compared.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomFieldModel)) return false;
        if (!super.equals(o)) return false;
        CustomFieldModel that = (CustomFieldModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;

        if (customField != null ? !customField.equals(that.customField) : that.customField != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With super.hashCode() at 0, only onBindListener set and a null customField, the steps
        // give 1, 31, 961, 29791 and then 923521; int arithmetic wraps silently on overflow.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (customField != null ? customField.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // With a null customField this yields "CustomFieldModel_{customField=null}" followed
        // directly by the superclass text.
        return "CustomFieldModel_{customField=" + customField +
                "}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object object, int position) {
        View view = (View) object;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * addInternal(this) runs before b(controller), so the controller already holds this model when
     * b is called.
     */
    @Override public void a(g.b.a.m controller) {
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public CustomFieldModelBuilder customField(CustomField customField) {
        // d() is called before customField changes; keep that order, and return this, when adding
        // further setters.
        d();
        this.customField = customField;
        return this;
    }


    @Override
    public g.b.a.r_2 a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Returning CustomFieldModel rather than the builder type lets a chain started with id keep
     * the concrete model type.
     */
    @Override
    public CustomFieldModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
