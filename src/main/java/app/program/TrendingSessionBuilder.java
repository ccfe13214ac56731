package app.program;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;

import t.p;
import t.v.b.l;

/**
 * Chained setters for the trending card model; each returns the builder.
 */
public interface TrendingSessionBuilder {
    TrendingSessionBuilder id(CharSequence id);

    TrendingSessionBuilder onSessionClick(l<? super Session, p> onSessionClick);

    TrendingSessionBuilder sessionData(SessionData sessionData);
}
