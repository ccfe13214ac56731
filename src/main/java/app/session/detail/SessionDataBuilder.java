/*
 * Declares the chainable setters for a session entry. These cover its id, its data, its clickable
 * and enabled flags, and three Kotlin callbacks. onClick and onLikeClick receive the SessionData,
 * and onVenueClick receives a String.
 */
package app.session.detail;

import cz.alrenex.a4e.model.SessionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SessionDataBuilder {
    SessionDataBuilder id(CharSequence key);

    /**
     * The listener is a Kotlin Function1 returning Unit, so Java callers must return
     * Unit.INSTANCE.
     */
    SessionDataBuilder onLikeClick(Function1<? super SessionData, Unit> listener);

    SessionDataBuilder onVenueClick(Function1<? super String, Unit> listener);

    SessionDataBuilder onClick(Function1<? super SessionData, Unit> listener);

    SessionDataBuilder setClickable(boolean clickable);

    SessionDataBuilder setEnabled(boolean enabled);

    SessionDataBuilder sessionData(SessionData session);

}
