/*
 * An EmptyStateModel with four optional listener fields and builder-style setters that return
 * this, so calls can be chained. Equality and hashing count only whether each listener is set, not
 * which listener it is.
 */
package app.search;

import android.view.View;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.r_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

public class SearchEmptyModel extends EmptyStateModel
        implements x_2, EmptyStateModelBuilder {

    public g0<SearchEmptyModel, View> onBoundListener;
    public i0<SearchEmptyModel, View> onUnboundListener;
    public k0<SearchEmptyModel, View> onVisibilityChangedListener;
    public j0<SearchEmptyModel, View> onVisibilityStateChangedListener;

    public SearchEmptyModel(int textRes) {
        super(textRes);
    }

    @Override
    public void a(Object object, int position) {
        // Passes a message naming a change made during the bind call, together with the position,
        // to a(String, int).
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object object) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchEmptyModel)) return false;
        // Listeners are compared only by presence, so two models with different non-null listeners
        // still count as equal when everything else matches.
        if (!super.equals(o)) return false;
        SearchEmptyModel that = (SearchEmptyModel) o;
        if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals so that equal models hash
        // alike; with only onBoundListener set and a parent hash s, the result is (31*s + 1) *
        // 29791.
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchEmptyModel_{}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object object, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public r_2 a(long id) {
        // Hands the id to the parent, then returns this so builder calls can be chained.
        super.a(id);
        return this;
    }

    @Override
    public EmptyStateModelBuilder setMessage(CharSequence message) {
        super.a_6(message);
        return this;
    }

    @Override
    public void a(g.b.a.m controller) {
        // The model adds itself through addInternal before b is called with the same controller.
        controller.addInternal(this);
        b(controller);
    }
}
