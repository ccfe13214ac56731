/*
 * Chainable setter contract for a trending-session model. Each call sets the model id, the session
 * click callback or the session data, and returns a builder for further calls.
 */
package app.program;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

public interface TrendingSessionBuilder {
    TrendingSessionBuilder setModelId(CharSequence id);

    TrendingSessionBuilder setOnSessionClick(Function1<? super Session, Unit> onSessionClick);

    TrendingSessionBuilder setSessionData(SessionData sessionData);
}
