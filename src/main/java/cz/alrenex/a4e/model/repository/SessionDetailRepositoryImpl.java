/*
 * Builds a live detail view for one session id. It watches all sessions, picks out the target
 * session and its direct children, and turns both into per-user session data through the session
 * data provider. It then joins in the performers whose session ids include the target id. A new
 * session list restarts the inner per-user streams through switchMap, and a performer change emits
 * the detail again with the latest session data. All collaborators and the id are fixed at
 * construction and must not be null.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import s.c.e0.c;
import s.c.e0.o;
import s.c.e0.p;
import io.reactivex.Observable;

import io.reactivex.rxkotlin.Observables;

import kotlin.Pair;
import t.v.c.j_2;

public final class SessionDetailRepositoryImpl implements SessionDetailRepository {

    public final SessionsRepository sessionsRepository;
    public final SessionDataProvider sessionDataProvider;
    public final ProgramRepository programRepository;
    public final PerformersRepository performersRepository;
    /**
     * Used to find the session, as the parent id of its sub-sessions, and as the key for matching
     * performers.
     */
    public final String sessionId;

    public SessionDetailRepositoryImpl(SessionsRepository sessionsRepository, SessionDataProvider sessionDataProvider, ProgramRepository programRepository, PerformersRepository performersRepository, String sessionId) {
        if (sessionsRepository == null) {
            j_2.a("sessionsRepository");
            throw null;
        } else if (sessionDataProvider == null) {
            j_2.a("sessionDataProvider");
            throw null;
        } else if (programRepository == null) {
            j_2.a("programRepository");
            throw null;
        } else if (performersRepository == null) {
            j_2.a("performersRepository");
            throw null;
        } else if (sessionId != null) {
            this.sessionsRepository = sessionsRepository;
            this.sessionDataProvider = sessionDataProvider;
            this.programRepository = programRepository;
            this.performersRepository = performersRepository;
            this.sessionId = sessionId;
        } else {
            j_2.a("sessionId");
            throw null;
        }
    }

    @Override
    public Observable<SessionDetailData> observe() {
        // Drops session lists that lack the target id, so the map below always finds it and
        // nothing is emitted while the session is absent.
        Observable sessionWithSubSessions = this.sessionsRepository.observeCollection().filter(new p() {
            @Override
            public boolean test(Object value) {
                return test((List) value);
            }

            // Stops at the first session whose id matches sessionId through j_2.a; only whether
            // one exists matters.
            public final boolean test(List<Session> list) {
                Object obj = null;
                if (list == null) {
                    j_2.a("sessions");
                    throw null;
                }
                for (Session session : list) {
                    if (j_2.a((Object) session.getId(), (Object) sessionId)) {
                        obj = session;
                        break;
                    }
                }
                return obj != null;
            }
        }).map(new o() {
            @Override
            public Object apply(Object value) {
                return apply((List) value);
            }

            // Pairs the observed session with its sub-sessions
            public final Pair<Session, List<Session>> apply(List<Session> list) {
                if (list == null) {
                    j_2.a("sessions");
                    throw null;
                }
                // Only direct children count: for S, A with parent S and B with parent A, the pair
                // is S with [A].
                for (Session session : list) {
                    if (j_2.a((Object) session.getId(), (Object) sessionId)) {
                        Collection<Session> collection = new ArrayList<>();
                        for (Session next : list) {
                            if (j_2.a((Object) next.getParentId(), (Object) sessionId)) {
                                collection.add(next);
                            }
                        }
                        return new Pair(session, collection);
                    }
                }
                // Reached only when no session matches, which the preceding filter rules out.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }).switchMap(new o() {
            @Override
            public Object apply(Object value) {
                return apply((Pair) value);
            }

            // switchMap disposes the previous inner stream on each new pair, so data built from an
            // older session list is never combined with newer data.
            public final Observable apply(Pair sessionPair) {
                if (sessionPair != null) {
                    Session session = (Session) sessionPair.getFirst();
                    List subSessions = (List) sessionPair.getSecond();
                    // The single session goes through the fixed-list entry point after e_2.c, and
                    // each emitted list is reduced to one SessionData with t.r.e_2.a.
                    Observable sessionData = sessionDataProvider.observeSessionData(programRepository, e_2.c(session)).map(new o() {
                        @Override
                        public Object apply(Object value) {
                            return apply((List) value);
                        }

                        public final SessionData apply(List<? extends SessionData> list) {
                            if (list != null) {
                                return (SessionData) t.r.e_2.a(list);
                            }
                            j_2.a("it");
                            throw null;
                        }
                    });
                    j_2.a(sessionData, "sessionDataProvider.obse\u2026sion)).map { it.first() }");
                    Observable subSessionsData = sessionDataProvider.observeSessionData(programRepository, subSessions);
                    if (sessionData == null) {
                        j_2.a("source1");
                        throw null;
                    }
                    if (subSessionsData == null) {
                        j_2.a("source2");
                        throw null;
                    }
                    // Pairs the main session's data with its sub-sessions' data, emitting only
                    // after both have emitted.
                    return Observables.INSTANCE.combineLatest(sessionData, subSessionsData);
                }
                j_2.a("sessionPair");
                throw null;
            }
        });
        j_2.a(sessionWithSubSessions, "sessionsRepository.obser\u2026          )\n            }");
        // Also waits for performers to emit once, then rebuilds the detail whenever the session
        // data or the performers change.
        Observable sessionDetail = Observable.combineLatest(sessionWithSubSessions, this.performersRepository.observeCollection(), new c() {
            @Override
            public final Object apply(Object t1, Object t2) {
                Iterable performers = (List) t2;
                Pair sessionPair = (Pair) t1;
                SessionData sessionData = (SessionData) sessionPair.getFirst();
                ArrayList list = new ArrayList<>();
                for (Object next : performers) {
                    List sessionIds = ((Performer) next).getSessionIds();
                    // A performer with a null id list gets t.r.h.f instead, so contains is never
                    // called on null.
                    if (sessionIds == null) {
                        sessionIds = t.r.h.f;
                    }
                    // Only the target session's id is checked, so performers of sub-sessions alone
                    // are left out; order follows the performer collection.
                    if (sessionIds.contains(sessionId)) {
                        list.add(next);
                    }
                }
                List subSessions = (List) sessionPair.getSecond();
                // Liked state and avatars come from the main session's data, while the
                // sub-sessions pass on as their own SessionData list.
                return new SessionDetailData(sessionData.getSession(), sessionData.isLiked(), sessionData.getFriendAvatars(), list, subSessions);
            }
        });
        j_2.a(sessionDetail, "Observables.combineLates\u2026bSessions\n        )\n    }");
        return sessionDetail;
    }
}
