/*
 * The four inputs arrive untyped and are cast to the day list, the selected day, the venue list
 * and the session-data list, so passing them in another order fails with ClassCastException.
 * Sessions are filtered first and then grouped per venue in venue-list order, with empty venues
 * dropped. The current time is checked against every day, not only the selected one.
 */
package app.schedule.now;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.Venue;

import festival.schedule.TimelineData;

import app.extensions.ViewUtils;

import app.festival.FestivalConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import s.c.e0.i;

import t.v.c.j_2;

/**
 * Combines the days, the selected day, the venues and the sessions into the data
 * for a TimelineView, together with a flag telling whether the current time
 * falls into one of the days.
 */
public final class TimelineCombiner<T1, T2, T3, T4, R> implements i<T1, T2, T3, T4, R> {
    @Override
    public final R a(T1 t1, T2 t2, T3 t3, T4 t4) {
        Iterable sessions = (List) t4;
        Iterable venues = (List) t3;
        Day selectedDay = (Day) t2;
        List days = (List) t1;

        // sessions of the selected day that have no parent and no excluded tag
        ArrayList filteredSessions = new ArrayList();
        for (Object element : sessions) {
            Session session = ((SessionData) element).getSession();
            if (!session.getHasParent() && ViewUtils.isSessionInDay(selectedDay, session)) {
                List tags = session.getTags();
                if (tags == null) {
                    tags = t.r.h.f;
                }
                boolean hasExcludedTag = false;
                // One tag found in FestivalConfig.excludedTags drops the whole session; a null tag
                // list is replaced before this loop so the loop always has a list to walk.
                for (Object tag : tags) {
                    if (FestivalConfig.excludedTags.contains((String) tag)) {
                        hasExcludedTag = true;
                        break;
                    }
                }
                if (!hasExcludedTag) {
                    filteredSessions.add(element);
                }
            }
        }

        ArrayList groupedSessions = new ArrayList(ViewUtils.collectionSizeOrDefault(venues, 10));
        for (Venue venue : (Iterable<Venue>) venues) {
            ArrayList sessionsList = new ArrayList();

            // Each venue rescans the whole filtered list, so the cost grows with venues times
            // sessions, and a session whose venue id matches no venue ends up in no group.
            for (Object element : filteredSessions) {
                SessionData sessionData = (SessionData) element;
                if (j_2.a((Object) sessionData.getSession().getVenueId(), (Object) venue.getId())) {
                    sessionsList.add(element);
                }
            }

            groupedSessions.add(new kotlin.Pair(venue, sessionsList));
        }

        // Venues left without sessions are removed, so the timeline gets only venues that have
        // something to show.
        ArrayList filteredGroupedSessions = new ArrayList();
        for (Object element : groupedSessions) {
            if (!((Collection) ((kotlin.Pair) element).getSecond()).isEmpty()) {
                filteredGroupedSessions.add(element);
            }
        }

        Map sessionsGroupedByVenue = t.r.e_2.e(filteredGroupedSessions);

        boolean currentTimeInEventDays = false;
        // Dividing milliseconds by 60000 gives whole epoch minutes to compare with the day bounds
        // from toEpochMinutes; for example, 90,000,000 ms becomes minute 1500.
        long now = System.currentTimeMillis() / 60000;

        for (Object element : days) {
            Day itDay = (Day) element;
            Timestamp timeFrom = itDay.getTimeFrom();
            if (timeFrom == null) {
                j_2.a();
            }
            long from = ViewUtils.toEpochMinutes(timeFrom);

            Timestamp timeTo = itDay.getTimeTo();
            if (timeTo == null) {
                j_2.a();
            }
            long to = ViewUtils.toEpochMinutes(timeTo);

            // Both bounds are inclusive, so a day from minute 1000 to 1500 matches at now = 1500;
            // the first matching day ends the loop.
            if (from <= now && to >= now) {
                currentTimeInEventDays = true;
                break;
            }
        }

        TimelineData result = new TimelineData(currentTimeInEventDays, selectedDay, sessionsGroupedByVenue);
        return (R) result;
    }
}
