/*
 * Wraps DescriptionItem as an Epoxy list model. It adds four listener slots, equals and hashCode
 * built over description and over whether each slot is set, and the chainable setter from
 * DescriptionModelBuilder. description(...) calls d() before writing. a(controller) registers the
 * model through addInternal and then calls b.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

public class DescriptionModel extends DescriptionItem
        implements g.b.a.x_2, DescriptionModelBuilder {
    /**
     * These listeners affect equality and hashing only through being null or not.
     */
    public g.b.a.g0<DescriptionModel, View> onBindListener;
    public g.b.a.i0<DescriptionModel, View> onUnbindListener;
    public g.b.a.k0<DescriptionModel, View> onVisibilityStateChangedListener;
    public g.b.a.j0<DescriptionModel, View> onVisibilityChangedListener;

    @Override
    public void a(Object object, int position) {
        View view = (View) object;
        // Passes the position with a message saying the model changed during the bind call.
        a("The model was changed during the bind call.", position);
    }

    @Override public void b(Object object) {
        View view = (View) object;
    }

    /**
     * Different non-null listeners do not make two models unequal; only their presence and the
     * description text are compared.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DescriptionModel)) return false;
        if (!super.equals(o)) return false;
        DescriptionModel that = (DescriptionModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;

        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With a superclass hash of 0, no listeners and description "A" (hash 65), the steps give
        // 0, 0, 0, 0 and then 65.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A description of "x" gives "DescriptionModel_{description=x}" followed by the superclass
        // text.
        return "DescriptionModel_{description=" + description +
                "}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object object, int position) {
        View view = (View) object;
        // Passes the position with a message saying the model changed between being added to the
        // controller and being bound.
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override public void a(g.b.a.m controller) {
        // The model is added to the controller before b(controller) runs.
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public DescriptionModelBuilder description(String data) {
        // d() runs before the description is replaced; returning this allows chaining.
        d();
        this.description = data;
        return this;
    }



    @Override
    public g.b.a.r_2 a(long id) {
        super.a(id);
        return this;
    }

    /**
     * The covariant return keeps the DescriptionModel type in a chain started with id.
     */
    @Override
    public DescriptionModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
