/*
 * Epoxy model for a session card over SessionCardBinder: chained setters fill sessionData, the
 * show flags and the click callbacks. equals and hashCode compare sessionData by value and the
 * four flags exactly, and count each callback and listener only by whether it is set. Several
 * setters write to fields with other names: showVenue sets showTimes, onVenueClick sets
 * onTitleClick and multipleSessions sets showDetails. Each setter calls d() before it writes and
 * returns this.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import cz.alrenex.a4e.model.SessionData;

public class SessionModel extends SessionCardBinder implements g.b.a.x_2, SessionCardBuilder {
  public g.b.a.g0<SessionModel, View> onModelBoundListener_epoxyGeneratedModel;
  public g.b.a.i0<SessionModel, View> onModelUnboundListener_epoxyGeneratedModel;
  public g.b.a.k0<SessionModel, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public g.b.a.j0<SessionModel, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void a(Object obj, int i) {
    a("The model was changed during the bind call.", i);
  }

  @Override
  public void b(Object obj) {

  }


  @Override
  public SessionCardBuilder onLikeClick(kotlin.jvm.functions.Function1 value) {
    d();
    // Equality only sees whether this callback is null.
    this.onLikeClick = value;
    return this;
  }

  @Override
  public SessionCardBuilder showVenue(boolean value) {
    d();
    // The value is stored in showTimes, which toString prints as showVenue.
    this.showTimes = value;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SessionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SessionModel sessionModel = (SessionModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (sessionModel.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (sessionModel.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (sessionModel.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (sessionModel.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // sessionData decides by SessionData.equals, and two nulls match.
    if (sessionData != null ? !sessionData.equals(sessionModel.sessionData) : sessionModel.sessionData != null) {
      return false;
    }
    // The flags compare exactly, so flipping any one of the four makes the models differ.
    if (showDetails != sessionModel.showDetails) {
      return false;
    }
    if (showTimes != sessionModel.showTimes) {
      return false;
    }
    if (showProgress != sessionModel.showProgress) {
      return false;
    }
    if (showLike != sessionModel.showLike) {
      return false;
    }
    // Click callbacks count by presence, so replacing one non-null lambda with another leaves
    // equality unchanged.
    if ((onItemClick == null) != (sessionModel.onItemClick == null)) {
      return false;
    }
    if ((onTitleClick == null) != (sessionModel.onTitleClick == null)) {
      return false;
    }
    if ((onLikeClick == null) != (sessionModel.onLikeClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sessionData != null ? sessionData.hashCode() : 0);
    // Each flag adds 1 or 0 before the next multiply by 31; with no listeners or callbacks, a
    // sessionData hash s and only showLike true, the result is super.hashCode() * 31^12 + s * 31^7
    // + 29791, with int wraparound.
    result = 31 * result + (showDetails ? 1 : 0);
    result = 31 * result + (showTimes ? 1 : 0);
    result = 31 * result + (showProgress ? 1 : 0);
    result = 31 * result + (showLike ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onTitleClick != null ? 1 : 0);
    result = 31 * result + (onLikeClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Flags print under other labels: showDetails as showFullDate, showTimes as showVenue,
    // showProgress as progressEnabled and showLike as showLikeButton; callbacks are not printed.
    return "SessionModel_{"
        + "sessionData=" + sessionData
        + ", showFullDate=" + showDetails
        + ", showVenue=" + showTimes
        + ", progressEnabled=" + showProgress
        + ", showLikeButton=" + showLike
        + "}"
        + super.toString();
  }

  @Override
  public void a(EpoxyViewHolder holder, Object obj, int i) {
    a("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public SessionCardBuilder onVenueClick(kotlin.jvm.functions.Function1 value) {
    d();
    // The venue callback is kept in onTitleClick, which equals counts by presence.
    this.onTitleClick = value;
    return this;
  }

  /** A performer with several sessions shows each with its full date (toString's showFullDate). */
  public SessionModel multipleSessions(boolean value) {
    // Writes showDetails and returns SessionModel, so calls chained after it keep this class's
    // type.
    d();
    this.showDetails = value;
    return this;
  }

  @Override
  public SessionCardBuilder sessionData(SessionData value) {
    d();
    this.sessionData = value;
    return this;
  }

  @Override
  public g.b.a.r_2 a(long id) {
    super.a(id);
    return this;
  }

  @Override
  public SessionModel id(CharSequence value) {
    // Goes through super.id and returns this typed as SessionModel.
    super.id(value);
    return this;
  }

  @Override
  public void a(g.b.a.m modelCollector) {
    // Adds itself to modelCollector first, then passes the same collector to b.
    modelCollector.addInternal(this);
    b(modelCollector);
  }
}
