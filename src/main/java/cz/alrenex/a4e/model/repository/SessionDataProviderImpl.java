/*
 * Turns sessions into per-user display data. For each session it records whether the user's own
 * program likes it and collects one avatar image for each followed program that likes it. One
 * entry point watches the session repository through a filter, the other uses a fixed session
 * list. Both combine the latest liked ids and followed programs with combineLatest and drop a
 * result equal to the one before it. Only the sessions repository is kept as state; the program
 * repository is passed in on each call.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgram;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s.c.e0.c;
import s.c.e0.h;
import s.c.e0.o;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import t.v.c.j_2;

public final class SessionDataProviderImpl implements SessionDataProvider {

    /**
     * Source of all sessions for the filtered entry point.
     */
    public final SessionsRepository sessionsRepository;

    public SessionDataProviderImpl(SessionsRepository sessionsRepository) {
        if (sessionsRepository == null) {
            j_2.a("sessionsRepository");
            throw null;
        }
        this.sessionsRepository = sessionsRepository;
    }

    /**
     * Keeps the followed programs whose liked ids contain this session's id, then builds one Image
     * from each such program's image, with the other three fields null. If of followed programs A,
     * B, C only A and C like the session, the result has two images, in A, C order.
     */
    private final List<Image> avatars(Session session, List<UserProgram> followedPrograms) {
        Collection<UserProgram> likingPrograms = new ArrayList<>();
        for (UserProgram next : followedPrograms) {
            if (next.getLikedSessionsIds().contains(session.getId())) {
                likingPrograms.add(next);
            }
        }
        List avatars = new ArrayList(e_2.a(likingPrograms, 10));
        for (UserProgram program : likingPrograms) {
            avatars.add(new Image(program.getImage(), null, null, null));
        }
        return avatars;
    }

    private final boolean isLiked(Session session, List<String> likedSessionIds) {
        return likedSessionIds.contains(session.getId());
    }

    /**
     * Builds one SessionItemData per session in input order; the work grows with the number of
     * sessions times the number of followed programs.
     */
    private final List<SessionData> mapSessions(List<Session> sessions, List<String> likedSessionIds, List<UserProgram> followedPrograms) {
        Collection arrayList = new ArrayList(e_2.a(sessions, 10));
        for (Session session : sessions) {
            arrayList.add(new SessionItemData(session, isLiked(session, likedSessionIds), avatars(session, followedPrograms)));
        }
        return (List) arrayList;
    }

    private final Observable<List<UserProgram>> observeFollowedPrograms(ProgramRepository programRepository) {
        return programRepository.observeFollowedUserPrograms();
    }

    /**
     * Reduces each emission of the user's own program to its liked session ids; a null program is
     * rejected.
     */
    private final Observable<List<String>> observeMyProgram(ProgramRepository programRepository) {
        Observable map = programRepository.observeMyProgram().map(new o() {
            @Override
            public Object apply(Object value) {
                return apply((UserProgram) value);
            }

            public final List<String> apply(UserProgram program) {
                if (program == null) {
                    j_2.a("it");
                    throw null;
                }
                return program.getLikedSessionsIds();
            }
        });
        return map;
    }

    /**
     * Filters the full session list again on every repository emission and keeps its order; the
     * filter is called once per session each time.
     */
    private final Observable<List<Session>> observeSessions(final Function1<? super Session, Boolean> filter) {
        Observable map = sessionsRepository.observeCollection().map(new o() {
            @Override
            public Object apply(Object value) {
                return apply((List) value);
            }

            public final List<Session> apply(List<Session> list) {
                if (list == null) {
                    j_2.a("sessions");
                    throw null;
                }
                Collection arrayList = new ArrayList();
                for (Object next : list) {
                    if (((Boolean) filter.invoke((Session) next)).booleanValue()) {
                        arrayList.add(next);
                    }
                }
                return (List) arrayList;
            }
        });
        j_2.a(map, "sessionsRepository.obser\u2026s.filter { filter(it) } }");
        return map;
    }

    @Override
    public Observable<List<SessionData>> observeSessionData(ProgramRepository programRepository, final Function1<? super Session, Boolean> filter) {
        if (programRepository == null) {
            j_2.a("programRepository");
            throw null;
        } else if (filter == null) {
            j_2.a("filter");
            throw null;
        } else {
            Observable<List<Session>> observeSessions = observeSessions(filter);
            Observable<List<String>> observeMyProgram = observeMyProgram(programRepository);
            j_2.a(observeMyProgram, "observeMyProgram(programRepository)");
            // combineLatest emits nothing until sessions, liked ids and followed programs have
            // each emitted once, then maps everything again when any of them changes;
            // distinctUntilChanged then drops a list equal to the previous one.
            Observable distinctUntilChanged = Observable.combineLatest(observeSessions, observeMyProgram, observeFollowedPrograms(programRepository), new h() {
                @Override
                public final Object apply(Object t1, Object t2, Object t3) {
                    // The arguments arrive in source order: t1 the sessions, t2 the liked ids, t3
                    // the followed programs.
                    List followedPrograms = (List) t3;
                    List likedSessionIds = (List) t2;
                    List sessions = (List) t1;
                    j_2.a(likedSessionIds, "likedSessionIds");
                    return mapSessions(sessions, likedSessionIds, followedPrograms);
                }
            }).distinctUntilChanged();
            j_2.a(distinctUntilChanged, "Observables.combineLates\u2026  .distinctUntilChanged()");
            return distinctUntilChanged;
        }
    }

    @Override
    public Observable<List<SessionData>> observeSessionData(ProgramRepository programRepository, final List<Session> sessions) {
        if (programRepository == null) {
            j_2.a("programRepository");
            throw null;
        } else if (sessions == null) {
            j_2.a("sessions");
            throw null;
        } else {
            Observable<List<String>> observeMyProgram = observeMyProgram(programRepository);
            j_2.a(observeMyProgram, "observeMyProgram(programRepository)");
            // Same mapping as the filtered variant, but the session list is fixed when the method
            // is called, so only changes in liked ids or followed programs trigger new emissions.
            Observable distinctUntilChanged = Observable.combineLatest(observeMyProgram, observeFollowedPrograms(programRepository), new c() {
                @Override
                public final Object apply(Object t1, Object t2) {
                    List followedPrograms = (List) t2;
                    List likedSessionIds = (List) t1;
                    j_2.a(likedSessionIds, "likedSessionIds");
                    return mapSessions(sessions, likedSessionIds, followedPrograms);
                }
            }).distinctUntilChanged();
            j_2.a(distinctUntilChanged, "Observables.combineLates\u2026  .distinctUntilChanged()");
            return distinctUntilChanged;
        }
    }
}
