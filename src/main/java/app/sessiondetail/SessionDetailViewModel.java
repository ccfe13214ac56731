/*
 * Holds the data source for one session's detail screen. The constructor checks its two arguments,
 * stores them, and asks the Koin container for a SessionDetailRepository, passing the session id
 * through SessionIdParams. The fragment later subscribes to that repository's observe stream.
 */
package app.sessiondetail;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDetailRepository;

import j.a.k0;

import org.koin.core.Koin;

import r.r.y_2;

import t.v.c.j_2;
import t.v.c.k;
import t.v.c.u_2;

public final class SessionDetailViewModel extends y_2 implements n.c.b.f {
    public final String sessionId;
    public final ProgramRepository programRepository;
    public final SessionDetailRepository sessionDetailRepository;

    public final class SessionIdParams extends k implements t.v.b.a {
        public SessionIdParams() {
            super(0);
        }

        @Override
        public Object invoke() {
            return k0.a(new Object[]{SessionDetailViewModel.this.sessionId});
        }
    }

    public SessionDetailViewModel(String sessionId, ProgramRepository programRepository) {
        // A null sessionId or programRepository ends in throw null before any field is set.
        if (sessionId == null) {
            j_2.a("sessionId");
            throw null;
        } else if (programRepository != null) {
            this.sessionId = sessionId;
            this.programRepository = programRepository;
            // sessionId is assigned before this lookup, so SessionIdParams finds it set whenever
            // it is invoked.
            this.sessionDetailRepository = (SessionDetailRepository) a().get(u_2.a(SessionDetailRepository.class), null, new SessionIdParams());
        } else {
            j_2.a("programRepository");
            throw null;
        }
    }

    @Override
    public Koin a() {
        return k0.a();
    }
}
