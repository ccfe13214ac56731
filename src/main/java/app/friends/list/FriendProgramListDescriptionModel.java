/*
 * Adds listener fields, builder setters and value-based equals, hashCode and toString to
 * ProgramDescriptionModel. Two instances compare by fullscreen and by whether each listener and
 * the share callback is set. Each setter calls d() before it writes and returns this for chaining.
 * equals and hashCode follow the same field order, with the listeners adding only zeros to the
 * hash. a(controller) registers the model with addInternal and then passes the controller to b.
 */
package app.friends.list;

import android.view.View;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

public class FriendProgramListDescriptionModel extends ProgramDescriptionModel
        implements x_2, ProgramDescriptionModelBuilder {
    public g0<FriendProgramListDescriptionModel, View> onModelBoundListener;
    public i0<FriendProgramListDescriptionModel, View> onModelUnboundListener;
    public k0<FriendProgramListDescriptionModel, View> onModelVisibilityStateChangedListener;
    public j0<FriendProgramListDescriptionModel, View> onModelVisibilityChangedListener;

    @Override
    public void a(Object o, int position) {
        // A non-View argument fails at the cast before the message goes to a.
        View view = (View) o;
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object o) {
        // Nothing happens apart from the cast.
        View view = (View) o;
    }

    @Override
    public ProgramDescriptionModelBuilder setOnShareClick(t.v.b.a<t.p> onShareButtonClick) {
        d();
        // The callback is read later by ShareClickListener, when the share button is clicked.
        this.onShareButtonClick = onShareButtonClick;
        return this;
    }

    @Override
    public ProgramDescriptionModelBuilder setFullscreen(boolean fullscreen) {
        d();
        this.fullscreen = fullscreen;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FriendProgramListDescriptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FriendProgramListDescriptionModel other = (FriendProgramListDescriptionModel) o;
        // A listener that is set on only one of the two models makes them unequal.
        if ((onModelBoundListener == null) != (other.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Share callbacks compare by presence only, so two different non-null callbacks are
        // treated as equal.
        if ((onShareButtonClick == null) != (other.onShareButtonClick == null)) {
            return false;
        }
        return fullscreen == other.fullscreen;
    }

    @Override
    public int hashCode() {
        // With super.hashCode() = 0, a share callback set and fullscreen false, the result is (0 +
        // 1) * 31 + 0 = 31.
        return (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (onShareButtonClick != null ? 1 : 0)) * 31
                + (fullscreen ? 1 : 0);
    }

    @Override
    public String toString() {
        // Only fullscreen is printed; the share callback and the listeners are omitted.
        return new StringBuilder("FriendProgramListDescriptionModel_{fullscreen=").append(fullscreen).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object o, int position) {
        View view = (View) o;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public g.b.a.r_2 a(long id) {
        super.a(id);
        return this;
    }

    @Override
    public ProgramDescriptionModelBuilder setKey(CharSequence key) {
        // The key is forwarded to the superclass's a_6, and this is returned for chaining.
        super.a_6(key);
        return this;
    }

    @Override
    public void a(g.b.a.m controller) {
        // The model is added through addInternal first, then the controller goes to b.
        controller.addInternal(this);
        b(controller);
    }
}
