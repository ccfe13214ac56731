package app.zenmerel;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import t.p;
import t.v.b.l;

/**
 * Chained setters for the happening-now model; each returns the builder for further calls.
 */
public interface ZenmeRelBuilder {
    ZenmeRelBuilder id(CharSequence id);

    ZenmeRelBuilder onLikeSessionClick(l<? super SessionData, p> onLikeSessionClick);

    ZenmeRelBuilder onSessionClick(l<? super SessionData, p> onSessionClick);

    ZenmeRelBuilder sessions(List<? extends SessionData> sessions);
}
