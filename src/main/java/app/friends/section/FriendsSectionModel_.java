/*
 * Section model for friend programs. It keeps the friends list and a click callback, and it
 * supports Epoxy diffing. Both field setters call d() before writing their field and return this,
 * so calls can be chained. equals and hashCode compare friends by content. The click callback and
 * the four listener slots count only as present or absent. So swapping one non-null callback for
 * another leaves two models equal.
 */
package app.friends.section;

import android.view.View;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import g.b.a.x_2;

import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class FriendsSectionModel_ extends FriendsSectionModel implements x_2, FriendsSectionModelBuilder {
    /**
     * No method in this file assigns these listener slots, so they only affect equality through
     * whether each is null.
     */
    public g0<FriendsSectionModel_, View> onBindListener_epoxyGeneratedModel;
    public i0<FriendsSectionModel_, View> onUnbindListener_epoxyGeneratedModel;
    public k0<FriendsSectionModel_, View> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public j0<FriendsSectionModel_, View> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void a(Object object, int position) {
        // The Object argument is ignored; only the adapter position goes to the inherited
        // a(String, int), with a message naming the bind call.
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object object) {
    }

    @Override
    public FriendsSectionModel_ id(CharSequence id) {
        // Forwards the id to the inherited a_6 and returns this typed as FriendsSectionModel_, so
        // chained setters keep the concrete type.
        super.a_6(id);
        return this;
    }

    @Override
    public FriendsSectionModel_ friends(List friendPrograms) {
        // d() runs before the field write in both field setters; keep that order when adding
        // another setter.
        d();
        this.friends = friendPrograms;
        return this;
    }

    @Override
    public FriendsSectionModel_ onFriendProgramClick(Function1 onFriendProgramClick) {
        d();
        this.onFriendProgramClick = onFriendProgramClick;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FriendsSectionModel_)) return false;
        if (!super.equals(o)) return false;
        FriendsSectionModel_ that = (FriendsSectionModel_) o;
        // listeners count only as set or unset on both models
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // List.equals compares element by element in order, so distinct list instances with equal
        // contents are equal; a null list equals only a null list.
        if (friends != null ? !friends.equals(that.friends) : that.friends != null) return false;
        if ((onFriendProgramClick == null) != (that.onFriendProgramClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // listener slots always contribute 0
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // This mirrors equals: the list hashes by content and the callback adds only 1 or 0. For
        // example, two models with equal friends lists and different non-null callbacks both add 1
        // here and hash the same.
        result = 31 * result + (friends != null ? friends.hashCode() : 0);
        result = 31 * result + (onFriendProgramClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only friends is printed, followed by the parent's own string; the callback is left out.
        return "FriendsSectionModel_{" +
                "friends=" + friends +
                "}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object object, int position) {
        // The holder and Object arguments are ignored; the position is reported with a message
        // about changes between adding and binding.
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public r_2 a(long id) {
        // Calls the inherited a(long) for its effect and returns this as r_2, so the call can be
        // chained.
        super.a(id);
        return this;
    }

    @Override
    public void a(m controller) {
        // The model goes to controller.addInternal first, and then b runs with the same
        // controller.
        controller.addInternal(this);
        b(controller);
    }
}
