package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import cz.alrenex.a4e.model.SessionData;
import kotlin.jvm.functions.Function1;

/**
 * Model for one session card. Every setter calls d() before it writes a field, and returns this so
 * calls can be chained.
 */
public class SessionCardModel
    extends DividerModel
    implements g.b.a.x_2, SessionDataBuilder {

    public g.b.a.g0<SessionCardModel, View> boundListener;

    public g.b.a.i0<SessionCardModel, View> unboundListener;

    public g.b.a.k0<SessionCardModel, View> visibilityChangedListener;

    public g.b.a.j0<SessionCardModel, View> visibilityStateChangedListener;

    @Override
    public void a(Object object, int position) {
        View view = (View) object;
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void a(EpoxyViewHolder holder, Object object, int position) {
        View view = (View) object;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Calls super and then returns this, so a chain keeps this model's type.
     */
    @Override
    public g.b.a.r_2 a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Adds this model to the controller before passing the controller to b.
     */
    @Override
    public void a(g.b.a.m controller) {
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public void b(Object object) {
        View view = (View) object;
    }

    @Override
    public SessionCardModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SessionDataBuilder sessionData(SessionData session) {
        d();
        this.sessionData = session;
        return this;
    }

    /**
     * The flag is stored in showDetails, which equals and hashCode both compare.
     */
    @Override
    public SessionDataBuilder setClickable(boolean clickable) {
        d();
        this.showDetails = clickable;
        return this;
    }

    /**
     * The flag is stored in showTimes.
     */
    @Override
    public SessionDataBuilder setEnabled(boolean enabled) {
        d();
        this.showTimes = enabled;
        return this;
    }

    /**
     * Stores the listener in onLikeClick. equals only checks whether it is null.
     */
    @Override
    public SessionDataBuilder onLikeClick(Function1 listener) {
        d();
        this.onLikeClick = listener;
        return this;
    }

    @Override
    public SessionDataBuilder onVenueClick(Function1 listener) {
        d();
        this.onTitleClick = listener;
        return this;
    }

    @Override
    public SessionDataBuilder onClick(Function1 listener) {
        d();
        this.onItemClick = listener;
        return this;
    }

    /**
     * Listeners are compared only by whether they are null. Two models that differ only in which
     * listener instance they hold are equal. sessionData is compared with its own equals, and the
     * four booleans by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionCardModel)) return false;
        if (!super.equals(o)) return false;
        SessionCardModel that = (SessionCardModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if (sessionData != null ? !sessionData.equals(that.sessionData) : that.sessionData != null) {
            return false;
        }
        if (showDetails != that.showDetails) {
            return false;
        }
        if (showTimes != that.showTimes) {
            return false;
        }
        if (showProgress != that.showProgress) {
            return false;
        }
        if (showLike != that.showLike) {
            return false;
        }
        if ((onLikeClick == null) != (that.onLikeClick == null)) {
            return false;
        }
        if ((onTitleClick == null) != (that.onTitleClick == null)) {
            return false;
        }
        if ((onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }

        return true;
    }

    /**
     * Must agree with equals. Each listener adds only 1 or 0, never its own hash. Every step
     * multiplies by 31 first, so with a super hash of 0 and only boundListener set, the result is
     * 31^11.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (sessionData != null ? sessionData.hashCode() : 0);
        _result = 31 * _result + (showDetails ? 1 : 0);
        _result = 31 * _result + (showTimes ? 1 : 0);
        _result = 31 * _result + (showProgress ? 1 : 0);
        _result = 31 * _result + (showLike ? 1 : 0);
        _result = 31 * _result + (onLikeClick != null ? 1 : 0);
        _result = 31 * _result + (onTitleClick != null ? 1 : 0);
        _result = 31 * _result + (onItemClick != null ? 1 : 0);
        return _result;
    }

    /**
     * Listeners are left out of the text. Only the data fields and super's text appear.
     */
    @Override
    public String toString() {
        return "SessionCardModel_{" +
            "sessionData=" + sessionData +
                ", showFullDate=" + showDetails +
                ", showVenue=" + showTimes +
                ", progressEnabled=" + showProgress +
                ", showLikeButton=" + showLike +
            "}" + super.toString();
    }

}
