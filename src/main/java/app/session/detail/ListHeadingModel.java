/*
 * Wraps HeadingItem as an Epoxy list model. It adds four listener slots, equals and hashCode built
 * over title and titleRes and over whether each slot is set, and the chainable setters from
 * ListHeadingModelBuilder. Both setters call d() before writing. a(controller) registers the model
 * through addInternal and then calls b. When bound, HeadingItem shows titleRes whenever it is
 * non-null, otherwise title.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

public class ListHeadingModel extends HeadingItem
        implements g.b.a.x_2, ListHeadingModelBuilder {
    /**
     * Listener slots enter equals and hashCode only as present or absent.
     */
    public g.b.a.g0<ListHeadingModel, View> onBindListener;
    public g.b.a.i0<ListHeadingModel, View> onUnbindListener;
    public g.b.a.k0<ListHeadingModel, View> onVisibilityStateChangedListener;
    public g.b.a.j0<ListHeadingModel, View> onVisibilityChangedListener;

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
     * Both title and titleRes are compared even though binding shows only one of them, so a title
     * left behind under a non-null titleRes still makes models unequal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListHeadingModel)) return false;
        if (!super.equals(o)) return false;
        ListHeadingModel that = (ListHeadingModel) o;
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
        // With a superclass hash of 0, no listeners, a null title and titleRes 7, the steps end at
        // 0 * 31 + 7 = 7.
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
        // A model with title "A" and no titleRes prints "ListHeadingModel_{title=A,
        // titleRes=null}" followed by the superclass text.
        return "ListHeadingModel_{title=" + title +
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
        // The controller holds the model before b(controller) is called.
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public ListHeadingModelBuilder title(String title) {
        // d() runs before title changes; a non-null titleRes still takes precedence when bound.
        d();
        this.title = title;
        return this;
    }



    @Override
    public ListHeadingModelBuilder titleRes(Integer titleRes) {
        // Setting titleRes to null makes binding fall back to title.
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
    public ListHeadingModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
