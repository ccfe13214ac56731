/*
 * Chainable setter contract for the session-list section model. It sets the id, the sessions list,
 * and the two SessionData callbacks for opening and liking a session, each call returning a
 * builder.
 */
package app.zenmerel;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

public interface ZenmeRelBuilder {
    ZenmeRelBuilder id(CharSequence id);

    ZenmeRelBuilder onLikeSessionClick(Function1<? super SessionData, Unit> onLikeSessionClick);

    ZenmeRelBuilder onSessionClick(Function1<? super SessionData, Unit> onSessionClick);

    ZenmeRelBuilder sessions(List<? extends SessionData> sessions);
}
