/*
 * Adds listener fields, builder setters and value-based equals, hashCode and toString to
 * FriendProgramItem, so two instances compare by editMode, by userProgram and by whether each
 * listener or click callback is set. Every setter calls d() before writing its field and returns
 * this, so calls can be chained. equals and hashCode walk the same fields in the same order: the
 * four listeners only add constant zeros to the hash, while equals checks whether each is null.
 * The callbacks count as 1 or 0. a(controller) adds the model through addInternal and then passes
 * the same controller to b.
 */
package app.friends.list;

import android.view.View;

import cz.alrenex.a4e.model.UserProgram;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

public class FriendProgramItemModel extends FriendProgramItem implements x_2, FriendProgramItemModelBuilder {
    public g0<FriendProgramItemModel, View> onModelBoundListener;
    public i0<FriendProgramItemModel, View> onModelUnboundListener;
    public k0<FriendProgramItemModel, View> onModelVisibilityStateChangedListener;
    public j0<FriendProgramItemModel, View> onModelVisibilityChangedListener;

    @Override
    public void a(Object o, int position) {
        // The cast comes first, so an argument that is not a View fails with ClassCastException
        // before the message is handed to a.
        View view = (View) o;
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object o) {
        // Only the cast happens here, and it still rejects a non-View argument.
        View view = (View) o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FriendProgramItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FriendProgramItemModel other = (FriendProgramItemModel) o;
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
        if (editMode != other.editMode) {
            return false;
        }
        UserProgram userProgram = this.userProgram;
        // A null userProgram equals only another null one; otherwise UserProgram.equals decides.
        if (userProgram != null ? !userProgram.equals(other.userProgram) : other.userProgram != null) {
            return false;
        }
        // The click callbacks compare by presence only, so two models with different non-null
        // handlers are still equal.
        if ((onItemClick == null) != (other.onItemClick == null)) {
            return false;
        }
        return (onDeleteClick == null) == (other.onDeleteClick == null);
    }

    @Override
    public int hashCode() {
        // Each listener slot adds 0. With super.hashCode() = 1 and editMode true, the value is
        // 31^5 + 1 = 28629152, which is then multiplied by 31 before userProgram's hash is added.
        // Overflow wraps, which is harmless for a hash.
        int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (editMode ? 1 : 0)) * 31;
        UserProgram userProgram = this.userProgram;
        return ((result + (userProgram != null ? userProgram.hashCode() : 0)) * 31 + (onItemClick != null ? 1 : 0)) * 31
                + (onDeleteClick != null ? 1 : 0);
    }

    @Override
    public FriendProgramItemModelBuilder setOnRemoveClick(t.v.b.l onRemoveClick) {
        // setOnRemoveClick writes onDeleteClick, the field that equals and hashCode test for
        // presence.
        d();
        this.onDeleteClick = onRemoveClick;
        return this;
    }

    @Override
    public FriendProgramItemModelBuilder setOnItemClick(t.v.b.l onItemClick) {
        d();
        this.onItemClick = onItemClick;
        return this;
    }

    @Override
    public String toString() {
        // Only editMode and userProgram are printed before the superclass text; the listeners and
        // callbacks are left out.
        return new StringBuilder("FriendProgramItemModel_{editMode=").append(editMode).append(", userProgram=")
                .append(userProgram).append("}").append(super.toString()).toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object o, int position) {
        View view = (View) o;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FriendProgramItemModelBuilder setEditMode(boolean editMode) {
        d();
        this.editMode = editMode;
        return this;
    }

    @Override
    public FriendProgramItemModelBuilder setUserProgram(UserProgram userProgram) {
        d();
        this.userProgram = userProgram;
        return this;
    }

    @Override
    public g.b.a.r_2 a(long id) {
        // Returns this, typed as r_2, so the id call can be chained.
        super.a(id);
        return this;
    }

    @Override
    public FriendProgramItemModelBuilder setKey(CharSequence key) {
        super.a_6(key);
        return this;
    }

    @Override
    public void a(g.b.a.m controller) {
        // addInternal runs before b, and both receive the same controller.
        controller.addInternal(this);
        b(controller);
    }
}
