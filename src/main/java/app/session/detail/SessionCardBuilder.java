/*
 * Declares setters for a session card: its id, its session data, whether the venue shows, and
 * callbacks for the like button and for the venue, whose callback receives a String.
 */
package app.session.detail;

import cz.alrenex.a4e.model.SessionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SessionCardBuilder {

    SessionCardBuilder id(CharSequence title);

    SessionCardBuilder sessionData(SessionData sessionData);

    SessionCardBuilder showVenue(boolean showVenue);

    SessionCardBuilder onLikeClick(Function1<? super SessionData, Unit> clickListener);

    SessionCardBuilder onVenueClick(Function1<? super String, Unit> shareListener);
}
