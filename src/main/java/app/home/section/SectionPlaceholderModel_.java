/*
 * Concrete placeholder model that follows the same pattern as FriendModel_: it adds chainable
 * setters, registration into a model cache, and value-based equals, hashCode and toString over the
 * three resource ids. Each setter calls d() before storing its value. The button callback and the
 * four listeners take part in equality only by whether they are set.
 */
package app.home.section;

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
import kotlin.jvm.functions.Function0;

public class SectionPlaceholderModel_
        extends SectionPlaceholderModel
        implements x_2, SectionPlaceholderModelBuilder {

    /**
     * Nothing in this class assigns these listeners; equals and hashCode only test them for null.
     */
    public g0<SectionPlaceholderModel_, View> onBoundListener;
    public i0<SectionPlaceholderModel_, View> onUnboundListener;
    public k0<SectionPlaceholderModel_, View> onVisibilityChangedListener;
    public j0<SectionPlaceholderModel_, View> onVisibilityStateChangedListener;

    @Override
    public void a(EpoxyViewHolder holder, Object view, int position) {
        // Passes this message and the position to the inherited a(String, int), as the during-bind
        // overload below does.
        this.a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SectionPlaceholderModel_ id(CharSequence key) {
        // The key is forwarded to the superclass's a_6, and this is returned so calls can chain.
        super.a_6(key);
        return this;
    }

    @Override
    public r_2 a(long id) {
        // Returns this as r_2 so the inherited long id setter chains too.
        super.a(id);
        return this;
    }

    @Override
    public SectionPlaceholderModel_ iconRes(Integer iconRes) {
        d();
        this.iconRes = iconRes;
        return this;
    }

    @Override
    public SectionPlaceholderModel_ textRes(Integer textRes) {
        d();
        this.textRes = textRes;
        return this;
    }

    @Override
    public SectionPlaceholderModel_ buttonTextRes(Integer buttonTextRes) {
        d();
        this.buttonTextRes = buttonTextRes;
        return this;
    }

    @Override
    public SectionPlaceholderModel_ onButtonClick(Function0<Unit> onButtonClick) {
        d();
        this.onButtonClick = onButtonClick;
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
        if (!(o instanceof SectionPlaceholderModel_)) return false;
        if (!super.equals(o)) return false;
        SectionPlaceholderModel_ that = (SectionPlaceholderModel_) o;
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
        // Integer ids are compared by value with equals rather than by reference, so two boxed
        // copies of the same id match, and two nulls also match.
        if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
            return false;
        }
        if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
            return false;
        }
        if (buttonTextRes != null ? !buttonTextRes.equals(that.buttonTextRes) : that.buttonTextRes != null) {
            return false;
        }
        // The callback counts only by presence, so models with different click lambdas are equal.
        return (onButtonClick == null) == (that.onButtonClick == null);
    }

@Override
public int hashCode() {
	int result = super.hashCode();
	result = 31 * result + (onBoundListener != null ? 1 : 0);
	result = 31 * result + (onUnboundListener != null ? 1 : 0);
	result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
	result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
	// Integer.hashCode is the int value itself. For example, with h from the steps above and
	// iconRes = 5, result becomes 31 * h + 5.
	result =
		31 * result + (iconRes != null ? iconRes.hashCode() : 0);
	result =
		31 * result + (textRes != null ? textRes.hashCode() : 0);
	result =
		31 * result + (buttonTextRes != null ? buttonTextRes.hashCode() : 0);
	// Adds 1 or 0 for the callback, in step with equals.
	result =
		31 * result + (onButtonClick != null ? 1 : 0);
	return result;
}

@Override
public String toString() {
	// Listeners and the callback are omitted, and the superclass text follows the closing brace.
	return
		"SectionPlaceholderModel_{"
		+ "iconRes=" + iconRes
		+ ", textRes=" + textRes
		+ ", buttonTextRes=" + buttonTextRes
		+ "}"
		+ super.toString();
}
	}
