/*
 * Builds one SessionCardModel per SessionData in the stored sessions list, passing through three
 * callbacks: a click on the card, on its like control and on its venue. Sessions sit behind
 * sessions$delegate and are read with getSessions and replaced with setSessions, both through the
 * one property reference in $$delegatedProperties. Every card is built with highlighting off.
 */
package cz.alrenex.a4e.screens.myprogram;

import cz.alrenex.a4e.model.SessionData;

import app.session.detail.SessionCardModel;

import g.b.a.m;
import g.f.c.d0.e_2;

import java.util.List;

import t.p;
import t.r.h;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.u_2;
import t.w.b;
import t.y.g_2;

public final class MyProgramController extends m {

    /**
     * Metadata of the delegated sessions property.
     */
    public static final g_2[] $$delegatedProperties;

    /**
     * Sessions data backing property.
     */
    public final b sessions$delegate;

    /**
     * Lambda for listening on session click.
     */
    public final l<SessionData, p> onSessionClick;

    /**
     * Lambda for listening on like session click.
     */
    public final l<SessionData, p> onLikeSessionClick;

    /**
     * Lambda for listening on venue click.
     */
    public final l<String, p> onVenueClick;

    /**
     * The three callbacks are checked in parameter order; the first null one is named to j_2.a and
     * throw null stops construction, so no field is assigned in that case.
     */
    public MyProgramController(l<? super SessionData, p> onSessionClick, l<? super SessionData, p> onLikeSessionClick, l<? super String, p> onVenueClick) {
        if (onSessionClick == null) {
            j_2.a("onSessionClick");
            throw null;
        } else if (onLikeSessionClick == null) {
            j_2.a("onLikeSessionClick");
            throw null;
        } else if (onVenueClick == null) {
            j_2.a("onVenueClick");
            throw null;
        } else {
            this.onSessionClick = (l<SessionData, p>) onSessionClick;
            this.onLikeSessionClick = (l<SessionData, p>) onLikeSessionClick;
            this.onVenueClick = (l<String, p>) onVenueClick;
            // The delegate is created last, with h.f, after all callbacks are stored.
            this.sessions$delegate = e_2.a(this, h.f);
        }
    }

    static {
        g_2[] delegatedProperties = new g_2[1];
        // The name and getter signature describe sessions as a java.util.List; index 0 is used by
        // both accessors.
        t.v.c.m propertyReference = new t.v.c.m(u_2.a(MyProgramController.class), "sessions", "getSessions()Ljava/util/List;");
        u_2.a(propertyReference);
        delegatedProperties[0] = propertyReference;
        $$delegatedProperties = delegatedProperties;
    }

    @Override
    public void buildModels() {
        // Cards follow list order; an empty list builds no models.
        for (SessionData sessionData : getSessions()) {
            SessionCardModel sessionCardModel = new SessionCardModel();
            StringBuilder sb = new StringBuilder();
            // The prefix gives ids such as session_42 for a session whose id is 42.
            sb.append("session_");
            sb.append(sessionData.getSession().getId());
            sessionCardModel.id(sb.toString());
            sessionCardModel.sessionData(sessionData);
            // Every card gets false; no per-session choice is made here.
            sessionCardModel.highlighted(false);
            sessionCardModel.onClick(this.onSessionClick);
            sessionCardModel.onLikeClick(this.onLikeSessionClick);
            sessionCardModel.onVenueClick(this.onVenueClick);
            addInternal(sessionCardModel);
            sessionCardModel.b(this);
        }
    }

    public final void setSessions(List<? extends SessionData> list) {
        // Any non-null list of SessionData subtypes is accepted; null is reported to j_2.a under
        // the name <set-?> before throw null.
        if (list != null) {
            this.sessions$delegate.a(this, $$delegatedProperties[0], (Object) list);
        } else {
            j_2.a("<set-?>");
            throw null;
        }
    }

    public final List<SessionData> getSessions() {
        return (List) this.sessions$delegate.a(this, $$delegatedProperties[0]);
    }
}
