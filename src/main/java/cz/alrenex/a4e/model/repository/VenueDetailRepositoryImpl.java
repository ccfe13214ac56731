/*
 * Builds the detail data for one venue, fixed by venueId at construction. observe uses
 * combineLatest over three streams: the venue looked up by id, session data limited to sessions at
 * this venue, and the list of days. Once all three have emitted, every new emission from any of
 * them recomputes the result. Each time, the venue's sessions go into the day whose time range
 * contains their start, and the buckets are ordered by day start. Nothing is emitted while the
 * venue is absent from the venues list.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.Venue;

import app.ui2.Optional;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s.c.e0.h;
import s.c.e0.p;
import io.reactivex.Observable;

import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class VenueDetailRepositoryImpl implements VenueDetailRepository {

    public final SessionDataProvider sessionDataProvider;
    public final VenuesRepository venuesRepository;
    public final ProgramRepository programRepository;
    public final DaysRepository daysRepository;
    /**
     * Checked against both venue ids and session venue ids; a value that matches no venue means
     * observe never emits.
     */
    public final String venueId;

    public VenueDetailRepositoryImpl(SessionDataProvider sessionDataProvider,
                                     VenuesRepository venuesRepository,
                                     ProgramRepository programRepository,
                                     DaysRepository daysRepository,
                                     String venueId) {
        if (sessionDataProvider == null) {
            j_2.a("sessionDataProvider");
            throw null;
        }
        if (venuesRepository == null) {
            j_2.a("venuesRepository");
            throw null;
        }
        if (programRepository == null) {
            j_2.a("programRepository");
            throw null;
        }
        if (daysRepository == null) {
            j_2.a("daysRepository");
            throw null;
        }
        if (venueId == null) {
            j_2.a("venueId");
            throw null;
        }
        this.sessionDataProvider = sessionDataProvider;
        this.venuesRepository = venuesRepository;
        this.programRepository = programRepository;
        this.daysRepository = daysRepository;
        this.venueId = venueId;
    }

    @Override
    public Observable<VenueDetailData> observe() {
        // Wraps the first venue whose id passes the check against venueId, or null when none does.
        // The filter then keeps only present results.
        Observable<Optional<Venue>> venueObservable = venuesRepository.observeCollection()
                .map(new s.c.e0.o<List<? extends Venue>, Optional<Venue>>() {
                    @Override
                    public final Optional<Venue> apply(List<? extends Venue> venues) {
                        if (venues != null) {
                            Iterator<? extends Venue> iterator = venues.iterator();
                            Venue obj;
                            // Linear scan; obj is reset to null when the list runs out, so a list
                            // without the venue yields null rather than its last element.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = iterator.next();
                                Venue it = (Venue) obj;
                                if (j_2.a((Object) it.getId(), (Object) venueId)) {
                                    break;
                                }
                            }
                            return e_2.d(obj);
                        }
                        j_2.a("venues");
                        throw null;
                    }
                })
                .filter(new p<Optional<Venue>>() {
                    @Override
                    public final boolean test(Optional<Venue> it) {
                        if (it != null) {
                            return it.isPresent();
                        }
                        j_2.a("it");
                        throw null;
                    }
                });
        j_2.a(venueObservable, "venuesRepository.observe…) }.filter { it.hasData }");
        // Session filter handed to observeSessionData: a session passes when its venue id checks
        // against this venueId. The Object overload only casts and forwards to the typed one.
        final class VenueSessionFilter extends k implements l {
            @Override
            public Object invoke(Object p1) {
                return invoke((Session) p1);
            }

            public final boolean invoke(Session session) {
                if (session != null) {
                    return j_2.a((Object) session.getVenueId(), (Object) venueId);
                }
                j_2.a("it");
                throw null;
            }

            VenueSessionFilter() {
                super(1);
            }
        }

        // combineLatest waits for a first value from each source, then recomputes on every later
        // emission from any of them, reusing the latest values of the other two.
        Observable combined = Observable.combineLatest(venueObservable, sessionDataProvider
                .observeSessionData(programRepository, new VenueSessionFilter()), daysRepository.observeCollection(),
                new h<Optional<Venue>, List<? extends SessionData>, List<? extends Day>, VenueDetailData>() {
                    // Groups the venue's sessions by the day they fall into, sorted by the day's start
                    @Override
                    public final VenueDetailData apply(Optional<Venue> venueOptional,
                                                       List<? extends SessionData> sessions,
                                                       List<? extends Day> days) {
                        // The filter above lets only present venues through, so value is set here.
                        Venue venueValue = (Venue) venueOptional.value;
                        if (venueValue == null) {
                            j_2.a();
                            throw null;
                        }

                        Venue venue = venueValue;
                        Map dayGroups = new LinkedHashMap();
                        Iterator sessionIterator = sessions.iterator();

                        // Sessions are examined one at a time, so with s sessions and d days up to
                        // s × d range checks run per emission.
                        while(sessionIterator.hasNext()) {
                            SessionData sessionData = (SessionData)sessionIterator.next();
                            Iterable dayList = days;
                            Iterator dayIterator = dayList.iterator();

                            Object matchingDay;
                            Day day;
                            // For each session the days are scanned from the start, and the first
                            // day whose range holds the session's start wins; when days overlap,
                            // list order decides.
                            while(true) {
                                if (dayIterator.hasNext()) {
                                    Object element = dayIterator.next();
                                    day = (Day)element;
                                    Session session = sessionData.getSession();
                                    java.lang.Comparable dayStart = (java.lang.Comparable)day.getTimeFrom();
                                    if (dayStart == null) {
                                        j_2.a();
                                    }

                                    java.lang.Comparable dayEnd = (java.lang.Comparable)day.getTimeTo();
                                    if (dayEnd == null) {
                                        j_2.a();
                                    }

                                    Comparable start = (Comparable)dayStart;
                                    java.lang.Comparable sessionStart = (java.lang.Comparable)session.getTimeFrom();
                                    if (sessionStart == null) {
                                        j_2.a();
                                    }

                                    // Both bounds are inclusive: for a day from 09:00 to 18:00, a
                                    // session starting at 09:00 or at 18:00 falls in it, while one
                                    // at 18:01 does not.
                                    Day candidate = start.compareTo(sessionStart) <= 0 && sessionStart.compareTo((Comparable)dayEnd) <= 0 ? (Day)element : null;
                                    if (candidate == null) {
                                        continue;
                                    }

                                    matchingDay = element;
                                    break;
                                }

                                // Reached only when every day was checked without a match.
                                matchingDay = null;
                                break;
                            }

                            Day groupDay = (Day)matchingDay;
                            if (groupDay == null) {
                                // A session outside every known day gets a day starting with the session
                                Session unmatchedSession = sessionData.getSession();
                                Timestamp sessionTimeFrom = unmatchedSession.getTimeFrom();
                                if (sessionTimeFrom == null) {
                                    j_2.a();
                                }

                                // The synthetic day is used as a map key, so two unmatched
                                // sessions share a group only if their Day objects are equal under
                                // Day's equals.
                                groupDay = new Day("", null, sessionTimeFrom, null);
                            }

                            // Get-or-create: the first session for a day creates its list, and
                            // later ones are appended in the order sessionDataProvider delivered
                            // them.
                            Object existingGroup = dayGroups.get(groupDay);
                            Object group = existingGroup;
                            if (existingGroup == null) {
                                ArrayList newGroup = new ArrayList();
                                dayGroups.put(groupDay, newGroup);
                                group = (List)newGroup;
                            }

                            ((List)group).add(sessionData);
                        }

                        Map groups = dayGroups;
                        // Each recomputation builds a fresh map, so no grouping state carries over
                        // between emissions.
                        return new VenueDetailData(venue, e_2.a((Map)groups, (Comparator)(new Comparator<Day>() {
                            public final int compare(Day a, Day b) {
                                return e_2.a(a.getTimeFrom(), b.getTimeFrom());
                            }
                        })));
                    }
                });
        j_2.a(combined, "Observables.combineLates…meFrom })\n        )\n    }");
        return combined;
    }
}
