/*
 * Click handler made per bound trending session. When invoked with the clicked view, it calls the
 * model's onSessionClick, if set, with the session captured at construction, and returns p.a. A
 * null view never returns normally.
 */
package app.program;

import android.view.View;

import cz.alrenex.a4e.model.Session;

import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class SessionClickAction extends k implements l {
    public final TrendingSessionModel model;
    public final Session session;

    @Override // t.v.b.l
    public Object invoke(Object obj) {
        View view = (View) obj;
        if (view == null) {
            j_2.a("it");
            throw null;
        }
        // The callback is read when the click happens, not when the handler is built. A callback
        // set on the model after binding is still used, and a null one makes the click do nothing.
        Function1 onSessionClick = this.model.onSessionClick;
        if (onSessionClick != null) {
            onSessionClick.invoke(this.session);
        }
        return p.a;
    }

    public SessionClickAction(TrendingSessionModel trendingSessionModel, Session session) {
        super(1);
        this.model = trendingSessionModel;
        this.session = session;
    }
}
