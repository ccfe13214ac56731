/*
 * Builds a friend's program grouped by day from the stored ProgramData. Each entry of its
 * day-to-sessions map adds a title model showing the day's start date, followed by one session
 * card per session of that day. Days come in the map's iteration order and sessions in list order.
 * All cards share the three click callbacks, and setProgramData replaces the data the next build
 * reads.
 */
package cz.alrenex.a4e.screens.friends.detail;

import android.content.Context;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.SessionData;

import app.friends.list.ProgramSectionTitleModel;
import app.session.detail.SessionCardModel;
import app.ui2.DateFormatPattern;

import g.b.a.m;

import java.util.List;
import java.util.Map;

import t.p;
import t.r.i;
import t.v.b.l;
import t.v.c.u_2;
import t.w.b;
import t.y.g_2;

public final class FriendProgramController extends m {
    /**
     * Its single entry describes programData, which both the getter and the setter pass to the
     * delegate.
     */
    public static final g_2[] $$delegatedProperties;
    public final Context context;
    public final l<SessionData, p> onSessionClick;
    public final l<SessionData, p> onLikeSessionClick;
    public final l<String, p> onVenueClick;
    public final b programData$delegate;

    static {
        g_2[] properties = new g_2[1];
        t.v.c.m programDataProperty = new t.v.c.m(u_2.a(FriendProgramController.class), "programData",
                "getProgramData()Lcz/alrenex/a4e/model/ProgramData;");
        u_2.a(programDataProperty);
        properties[0] = programDataProperty;
        $$delegatedProperties = properties;
    }

    public FriendProgramController(Context context, l<? super SessionData, p> onSessionClick,
            l<? super SessionData, p> onLikeSessionClick, l<? super String, p> onVenueClick) {
        super();
        this.context = context;
        this.onSessionClick = (l<SessionData, p>) onSessionClick;
        this.onLikeSessionClick = (l<SessionData, p>) onLikeSessionClick;
        this.onVenueClick = (l<String, p>) onVenueClick;
        // The delegate starts with a placeholder ProgramData, so getProgramData has a value before
        // any set.
        programData$delegate = g.f.c.d0.e_2.a(this, new ProgramData("", i.f));
    }

    @Override
    public void buildModels() {
        for (Map.Entry<Day, List<SessionData>> entry : getProgramData().getDaysWithSessions().entrySet()) {
            Day day = entry.getKey();
            List<SessionData> sessions = entry.getValue();
            ProgramSectionTitleModel titleModel = new ProgramSectionTitleModel();
            // The "day_" and "session_" prefixes keep day ids and session ids apart even when
            // their raw ids are equal. For example, day 3 becomes "day_3".
            titleModel.id((CharSequence) ("day_" + day.getId()));
            Timestamp timeFrom = day.getTimeFrom();
            // A day with no start time throws here, which stops the whole build.
            if (timeFrom == null) {
                throw new NullPointerException();
            }
            // The title is the start time, formatted with the context using the DAY_WITH_MONTH
            // pattern.
            titleModel.title(g.f.c.d0.e_2.a(timeFrom, context, false, null, DateFormatPattern.DAY_WITH_MONTH, 6));
            addInternal(titleModel);
            titleModel.b(this);
            for (SessionData data : sessions) {
                SessionCardModel cardModel = new SessionCardModel();
                // The card id comes from the session's own id, not from the day, so a session
                // listed under two days would repeat an id.
                cardModel.id("session_" + data.getSession().getId());
                cardModel.sessionData(data);
                // All cards get the same callbacks, which receive the clicked SessionData. The
                // venue callback receives a String.
                cardModel.onClick(onSessionClick);
                cardModel.onLikeClick(onLikeSessionClick);
                cardModel.onVenueClick(onVenueClick);
                addInternal(cardModel);
                cardModel.b(this);
            }
        }
    }

    public final void setProgramData(ProgramData data) {
        programData$delegate.a(this, $$delegatedProperties[0], data);
    }

    public final ProgramData getProgramData() {
        return (ProgramData) programData$delegate.a(this, $$delegatedProperties[0]);
    }
}
