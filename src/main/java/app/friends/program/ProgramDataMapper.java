/*
 * Turns a pair of an Optional user program and a list of days into ProgramData holding the program
 * name and a map from day to that day's liked sessions. Each liked session goes to the first day
 * in list order whose span contains its start, each day's sessions are passed with
 * SessionTimeComparator, and the resulting SortedMap is built with DayTimeComparator. An absent
 * program gives ProgramData with an empty name.
 */
package app.friends.program;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import app.ui2.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import s.c.e0.o;

import kotlin.Pair;
import t.r.i;
import t.v.c.j_2;

public final class ProgramDataMapper<T, R> implements o<T, R> {
    public static final ProgramDataMapper INSTANCE = new ProgramDataMapper<>();

    @Override
    public Object apply(Object obj) {
        ProgramData programData;
        Pair hVar = (Pair) obj;

        if (hVar == null) {
            j_2.a("<name for destructuring parameter 0>");
            throw null;
        }

        Optional optional = (Optional) hVar.getFirst();
        Iterable iterable = (List) hVar.getSecond();
        if (optional.isPresent()) {
            Object value = optional.value;
            if (value == null) {
                j_2.a();
                throw null;
            }

            UserProgramFull userProgram = (UserProgramFull) value;
            Iterable likedSessions = userProgram.getLikedSessions();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The LinkedHashMap groups sessions per day in first-seen order; the sorted map built
            // below replaces that order.
            for (Object sessionData : likedSessions) {

                Session session = ((SessionData) sessionData).getSession();

                // first day whose time span contains the session's start
                Day matchingDay = null;
                // Example: with days 09:00 to 18:00 and 18:00 to 23:00, a session starting at
                // 18:00 fits both, and the first day in the list wins.
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Day day = (Day) iterator.next();

                    // A session or day without timeFrom, or a day without timeTo once its start
                    // matched, ends the whole mapping with throw null.
                    Timestamp timeFrom = session.getTimeFrom();
                    if (timeFrom == null) {
                        j_2.a();
                        throw null;
                    }
                    Timestamp timeFrom2 = day.getTimeFrom();
                    if (timeFrom2 == null) {
                        j_2.a();
                        throw null;
                    }

                    // Both bounds are inclusive, and timeTo is only read once the start check has
                    // passed.
                    boolean matches = timeFrom.compareTo(timeFrom2) >= 0;
                    if (matches) {

                        Timestamp timeFrom3 = session.getTimeFrom();
                        if (timeFrom3 == null) {
                            j_2.a();
                            throw null;
                        }
                        Timestamp timeTo = day.getTimeTo();
                        if (timeTo == null) {
                            j_2.a();
                            throw null;
                        }
                        matches = timeFrom3.compareTo(timeTo) <= 0;
                    }
                    if (matches) {
                        matchingDay = day;
                        break;
                    }
                }

                // Sessions that fit no day are collected under a null key, which LinkedHashMap
                // allows.
                List list = (List) linkedHashMap.get(matchingDay);
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(matchingDay, list);
                }
                list.add(sessionData);
            }
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Day day3 = (Day) entry.getKey();
                List sessions = (List) entry.getValue();
                Pair hVar2 = null;
                // The null-key group gets no pair, so liked sessions outside every day never reach
                // ProgramData.
                if (day3 != null) {
                    hVar2 = new Pair(day3, t.r.e_2.a(sessions, new SessionTimeComparator()));
                }
                if (hVar2 != null) {
                    arrayList.add(hVar2);
                }
            }
            SortedMap sortedMap = g.f.c.d0.e_2.a(t.r.e_2.e(arrayList), DayTimeComparator.INSTANCE);
            String name = userProgram.getName();
            // An unnamed program gets an empty string as its name.
            programData = new ProgramData(name != null ? name : "", sortedMap);
        } else {
            programData = new ProgramData("", i.f);
        }
        return programData;
    }
}
