/*
 * Fills an Epoxy controller with one SessionCardModel per entry of a ZenmeRelModelBase's sessions
 * list. The list is ordered by t.r.e_2.a, using SortByTimeFrom and then SortByLikes, passed in
 * that order. Each card gets the session id, its data, highlighted false and the model's two click
 * callbacks before it is added. A null sessions list adds nothing.
 */
package app.zenmerel;

import cz.alrenex.a4e.model.SessionData;

import app.session.detail.SessionCardModel;

import g.b.a.m;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class SessionsBinder extends k implements l<EpoxyController, Unit> {
    public final ZenmeRelModelBase model;

    public SessionsBinder(ZenmeRelModelBase zenmeRelModelBase) {
        super(1);
        this.model = zenmeRelModelBase;
    }

    @Override // t.v.b.l
    public Unit invoke(EpoxyController controller) {
        if (controller == null) {
            j_2.a("$receiver");
            throw null;
        }
        // The model's fields are read each time invoke runs, not when the binder is built, so
        // later changes show up on the next build.
        List<? extends SessionData> list = this.model.sessions;
        if (list != null) {
            Iterable sorted = t.r.e_2.a(list, g.f.c.d0.e_2.a(new l[]{SortByTimeFrom.INSTANCE, SortByLikes.INSTANCE}));
            if (sorted != null) {
                for (SessionData sessionData : (Iterable<SessionData>) sorted) {
                    SessionCardModel sessionCardModel = new SessionCardModel();
                    // The card id is the session id, so two entries with the same session id
                    // produce cards with the same id.
                    sessionCardModel.id(sessionData.getSession().getId());
                    sessionCardModel.sessionData(sessionData);
                    sessionCardModel.highlighted(false);
                    Function1<? super SessionData, Unit> onSessionClick = this.model.onSessionClick;
                    // A null callback throws before the current card is added, so no card is added
                    // once one is missing. An empty list never checks either callback.
                    if (onSessionClick != null) {
                        sessionCardModel.onClick(onSessionClick);
                        Function1<? super SessionData, Unit> onLikeSessionClick = this.model.onLikeSessionClick;
                        if (onLikeSessionClick != null) {
                            sessionCardModel.onLikeClick(onLikeSessionClick);
                            sessionCardModel.addTo(controller);
                        } else {
                            j_2.b("onLikeSessionClick");
                            throw null;
                        }
                    } else {
                        j_2.b("onSessionClick");
                        throw null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
