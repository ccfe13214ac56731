/*
 * Wraps Heading2LightStyle as an Epoxy list model for a light heading. It adds four listener
 * slots, equals and hashCode built over the inherited title and titleRes and over whether each
 * slot is set, and the chainable setters from ListHeadingLightModelBuilder. Both setters call d()
 * before writing. a(controller) registers the model through addInternal and then calls b.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

public class ListHeadingLightModel extends Heading2LightStyle
        implements g.b.a.x_2, ListHeadingLightModelBuilder {
    /**
     * Only whether each listener is set takes part in equals and hashCode.
     */
    public g.b.a.g0<ListHeadingLightModel, View> onBindListener;
    public g.b.a.i0<ListHeadingLightModel, View> onUnbindListener;
    public g.b.a.k0<ListHeadingLightModel, View> onVisibilityStateChangedListener;
    public g.b.a.j0<ListHeadingLightModel, View> onVisibilityChangedListener;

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
     * Title and titleRes are both compared, so two headings showing the same text can differ if
     * one uses a resource id and the other a string.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListHeadingLightModel)) return false;
        if (!super.equals(o)) return false;
        ListHeadingLightModel that = (ListHeadingLightModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;

        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With a superclass hash of 0, no listeners, title "A" (hash 65) and a null titleRes, the
        // result is 65 * 31 + 0 = 2015.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (titleRes != null ? titleRes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints both title and titleRes, so either may appear as "null", followed by the
        // superclass text.
        return "ListHeadingLightModel_{title=" + title +
                ", titleRes=" + titleRes +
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
        // addInternal(this) runs before b(controller).
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public ListHeadingLightModelBuilder title(String title) {
        // d() is called before title is written; titleRes is left as it was, so setting both keeps
        // both.
        d();
        this.title = title;
        return this;
    }



    @Override
    public ListHeadingLightModelBuilder titleRes(Integer titleRes) {
        // As with title, d() runs first and this is returned for chaining.
        d();
        this.titleRes = titleRes;
        return this;
    }

    @Override
    public g.b.a.r_2 a(long id) {
        super.a(id);
        return this;
    }

    @Override
    public ListHeadingLightModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
