/*
 * Turns a list of sessions into one SessionCardModel per session, in list order, each identified
 * by the id of its underlying session. The open-session and like-session callbacks are both
 * required at construction and attached to every card.
 */
package cz.alrenex.a4e.screens.schedule.sessions;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.SessionData;

import app.session.detail.SessionCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

public final class ScheduleSessionsController extends TypedEpoxyController<List<? extends SessionData>> {

    public final Function1<SessionData, Unit> onSessionClick;

    public final Function1<SessionData, Unit> onLikeSessionClick;

    /**
     * Both callbacks must be non-null; a null one throws before either field is assigned.
     */
    public ScheduleSessionsController(Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick) {
        if (onSessionClick == null) {
            Intrinsics.throwParameterIsNullException("onSessionClick");
            throw null;
        }
        if (onLikeSessionClick == null) {
            Intrinsics.throwParameterIsNullException("onLikeSessionClick");
            throw null;
        }

        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
    }

    @Override
    public void buildModels(List<? extends SessionData> sessions) {
        if (sessions == null) {
            Intrinsics.throwParameterIsNullException("sessions");
            throw null;
        }

        for (SessionData sessionData : sessions) {
            // @formatter:off
            SessionCardModel sessionCardModel_ = new SessionCardModel(); {
                ((SessionCardModel) sessionCardModel_.id(sessionData.getSession().getId())).sessionData(sessionData);
                ((SessionCardModel) ((SessionCardModel) sessionCardModel_.setClickable(false)).onClick(this.onSessionClick)).onLikeClick(this.onLikeSessionClick);
                // Each card is added after its id, data and callbacks are set, so it is complete
                // when added.
                add(sessionCardModel_);
            }
            // @formatter:on
        }
    }
}
