/*
 * Fills the program list: ProgramSectionBase.bindModel hands an instance to withModels. Each
 * invoke adds one ProgramSessionModel per liked session of the holder's userProgram, in iteration
 * order, each keyed by its session id.
 */
package app.program;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import g.b.a.m;

import com.airbnb.epoxy.EpoxyController;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class SessionModelsBuilder extends k implements l {
    public final ProgramSectionBase holder;

    public SessionModelsBuilder(ProgramSectionBase programSectionBase) {
        super(1);
        this.holder = programSectionBase;
    }

    @Override
    public Object invoke(Object obj) {
        EpoxyController controller = (EpoxyController) obj;
        if (controller == null) {
            j_2.a("$receiver");
            throw null;
        } else {
            // The program is read on every build, so the current one is used. A null program or a
            // null liked-session list adds no models.
            UserProgramFull userProgram = this.holder.userProgram;
            if (userProgram == null) {
                return p.a;
            }
            Iterable<SessionData> likedSessions = userProgram.getLikedSessions();
            if (likedSessions != null) {
                for (SessionData sessionData : likedSessions) {
                    ProgramSessionModel programSessionModel = new ProgramSessionModel();
                    programSessionModel.setModelId(sessionData.getSession().getId());
                    programSessionModel.setSessionData(sessionData);
                    // A null click listener ends in an exception at the first liked session, and
                    // with no liked sessions it is never read. Three liked sessions add three
                    // models.
                    Function1 onMySessionClick = this.holder.onSessionClick;
                    if (onMySessionClick == null) {
                        j_2.b("onMySessionClick");
                        throw null;
                    }
                    programSessionModel.setOnSessionClick(onMySessionClick);
                    programSessionModel.addTo(controller);
                }
            }
            return p.a;
        }
    }
}
