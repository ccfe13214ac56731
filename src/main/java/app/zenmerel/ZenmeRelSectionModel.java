/*
 * Chainable section model over ZenmeRelModelBase, used for Epoxy diffing. The three field setters
 * call d() before writing and return this, while id and a(long) forward to inherited methods. a(m)
 * adds the model to a controller through addInternal and then calls b with that controller. Both
 * bind-time hooks report the adapter position through the inherited a(String, int).
 */
package app.zenmerel;

import android.view.View;

import cz.alrenex.a4e.model.SessionData;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import g.b.a.x_2;

import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

/**
 * Builder-style model over ZenmeRelModelBase. equals and hashCode cover sessions plus the
 * null-ness of both click callbacks.
 */
public class ZenmeRelSectionModel extends ZenmeRelModelBase implements x_2, ZenmeRelBuilder {
    /**
     * No method in this file assigns these listener slots; equals looks only at whether each is
     * null.
     */
    public g0<ZenmeRelSectionModel, View> onBindListener_epoxyGeneratedModel;
    public i0<ZenmeRelSectionModel, View> onUnbindListener_epoxyGeneratedModel;
    public k0<ZenmeRelSectionModel, View> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public j0<ZenmeRelSectionModel, View> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void a(Object obj, int i) {
        // The Object argument is ignored; only the position goes into the report.
        a("The model was changed during the bind call.", i);
    }

    @Override
    public void b(Object obj) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenmeRelSectionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ZenmeRelSectionModel zenmeRelSectionModel = (ZenmeRelSectionModel) obj;
        // listeners count only as set or unset on both models
        if ((onBindListener_epoxyGeneratedModel == null) != (zenmeRelSectionModel.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (zenmeRelSectionModel.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (zenmeRelSectionModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (zenmeRelSectionModel.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        List<? extends SessionData> list = this.sessions;
        // List.equals compares element by element in order. A null list equals only null, so an
        // empty list and a null list make the models unequal.
        if (list == null ? zenmeRelSectionModel.sessions != null : !list.equals(zenmeRelSectionModel.sessions)) {
            return false;
        }
        if ((this.onSessionClick == null) != (zenmeRelSectionModel.onSessionClick == null)) {
            return false;
        }
        // The check on onLikeSessionClick is returned directly. Two models whose callbacks are all
        // set, but to different functions, still compare equal.
        return (this.onLikeSessionClick == null) == (zenmeRelSectionModel.onLikeSessionClick == null);
    }

    @Override
    public int hashCode() {
        // listener slots always contribute 0
        int hashCode = (((super.hashCode() * 31) + 0) * 31) + 0;
        int i = (hashCode * 31) + 0;
        int i2 = (i * 31) + 0;
        List<? extends SessionData> list = this.sessions;
        return ((((((i2 * 31) + (list != null ? list.hashCode() : 0)) * 31) + (this.onSessionClick != null ? 1 : 0)) * 31) + (this.onLikeSessionClick != null ? 1 : 0));
    }

    @Override
    public String toString() {
        // Only sessions is printed, then the parent's string; the callbacks are left out.
        return "ZenmeRelSectionModel_{sessions=" + this.sessions + "}" + super.toString();
    }

    @Override
    public ZenmeRelSectionModel id(CharSequence id) {
        // Returns this typed as ZenmeRelSectionModel, so chains keep the concrete type after id.
        super.a_6(id);
        return this;
    }

    @Override
    public ZenmeRelSectionModel sessions(List<? extends SessionData> sessions) {
        // d() runs before the field write in all three setters; id and a(long) do not call it.
        d();
        this.sessions = sessions;
        return this;
    }

    @Override
    public ZenmeRelSectionModel onSessionClick(Function1<? super SessionData, Unit> onSessionClick) {
        d();
        this.onSessionClick = onSessionClick;
        return this;
    }

    @Override
    public ZenmeRelSectionModel onLikeSessionClick(Function1<? super SessionData, Unit> onLikeSessionClick) {
        d();
        this.onLikeSessionClick = onLikeSessionClick;
        return this;
    }

    @Override
    public void a(EpoxyViewHolder holder, Object obj, int i) {
        // The holder and Object arguments are ignored; the position is reported with a message
        // about changes between adding and binding.
        a("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public r_2 a(long id) {
        // Calls the inherited a(long) and returns this as r_2 for chaining.
        super.a(id);
        return this;
    }

    @Override
    public void a(m controller) {
        // The model goes to addInternal before b is called with the same controller.
        controller.addInternal(this);
        b(controller);
    }
}
