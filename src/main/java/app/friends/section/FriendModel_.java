/*
 * Concrete friend tile model that the list code creates: it adds chainable setters, registration
 * into a model cache, and value-based equals, hashCode and toString over the FriendModel fields.
 * Each setter calls d() before storing its value. equals and hashCode look at every listener and
 * at the click callback only by whether it is set, so two models that differ only in their
 * callback count as equal.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

public class FriendModel_
        extends FriendModel
        implements x_2, FriendModelBuilder {

    /**
     * Nothing in this class assigns these four listeners; equals and hashCode only test them for
     * null.
     */
    public g0<FriendModel_, View> onBoundListener;
    public i0<FriendModel_, View> onUnboundListener;
    public k0<FriendModel_, View> onVisibilityChangedListener;
    public j0<FriendModel_, View> onVisibilityStateChangedListener;

    @Override
    public void a(EpoxyViewHolder holder, Object view, int position) {
        // Passes this message and the position to the inherited a(String, int); the during-bind
        // overload below does the same with its own message.
        this.a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FriendModel_ id(CharSequence key) {
        // The key is forwarded to the superclass's a_6, and this is returned for chaining.
        super.a_6(key);
        return this;
    }

    @Override
    public r_2 a(long id) {
        // Returns this typed as r_2 so the inherited long id setter also chains.
        super.a(id);
        return this;
    }

    @Override
    public FriendModel_ programId(String programId) {
        d();
        this.programId = programId;
        return this;
    }

    @Override
    public FriendModel_ name(String name) {
        d();
        this.name = name;
        return this;
    }

    @Override
    public FriendModel_ avatarImgUrl(String avatarImgUrl) {
        d();
        this.avatarImgUrl = avatarImgUrl;
        return this;
    }

    @Override
    public FriendModel_ onFriendProgramClick(Function1<? super String, Unit> onFriendProgramClick) {
        d();
        this.onFriendProgramClick = onFriendProgramClick;
        return this;
    }

    @Override
    public void a(m modelCache) {
        modelCache.addInternal(this);
        b(modelCache);
    }

    @Override
    public void b(Object holder) {
    }

    @Override
    public void a(Object holder, int position) {
        this.a("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FriendModel_)) return false;
        if (!super.equals(o)) return false;
        FriendModel_ that = (FriendModel_) o;
        if ((this.onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((this.onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        // Strings are compared by content, and two nulls count as equal.
        if (programId != null ? !programId.equals(that.programId) : that.programId != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (avatarImgUrl != null ? !avatarImgUrl.equals(that.avatarImgUrl) : that.avatarImgUrl != null) {
            return false;
        }
        // Only the presence of the callback matters, so two different lambdas compare equal here.
        return (onFriendProgramClick == null) == (that.onFriendProgramClick == null);
    }

@Override
public int hashCode() {
	int result = super.hashCode();
	// Each listener multiplies by 31 and adds 1 or 0. With all four unset and super.hashCode() =
	// h, result is h*31*31*31*31 before the strings are mixed in.
	result = 31 * result + (onBoundListener != null ? 1 : 0);
	result = 31 * result + (onUnboundListener != null ? 1 : 0);
	result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
	result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
	result =
		31 * result + (programId != null ? programId.hashCode() : 0);
	result =
		31 * result + (name != null ? name.hashCode() : 0);
	result =
		31 * result + (avatarImgUrl != null ? avatarImgUrl.hashCode() : 0);
	// The callback adds only 1 or 0, which matches equals ignoring which function is set.
	result =
		31 * result + (onFriendProgramClick != null ? 1 : 0);
	return result;
}

@Override
public String toString() {
	// The callback and listeners are left out, and the superclass text is appended after the
	// closing brace.
	return
		"FriendModel_{"
		+ "programId=" + programId
		+ ", name=" + name
		+ ", avatarImgUrl=" + avatarImgUrl
		+ "}"
		+ super.toString();
}
	}
