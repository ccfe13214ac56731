/*
 * Calls TimelineCombiner.apply directly, with no Robolectric runner, on two days, three venues and
 * four sessions placed around the current time. It checks the TimelineData returned: whether now
 * falls within an event day and which sessions land under which venue. A second call with only a
 * past day checks that the flag turns false. All five type arguments are Object, since the result
 * is cast to TimelineData anyway.
 */
package app.schedule.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.Venue;

import festival.schedule.TimelineData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The timeline's rows: sessions of the selected day per venue, in venue order, without child sessions. */
public class TimelineCombinerTest {
    /**
     * In seconds, because the Timestamp constructor takes seconds and nanoseconds.
     */
    private static final long HOUR = 3600;

    private static Day day(String id, long from, long to) {
        Day day = new Day();
        day.setId(id);
        day.setTimeFrom(new Timestamp(from, 0));
        day.setTimeTo(new Timestamp(to, 0));
        return day;
    }

    /**
     * Each session lasts one hour from its start and is wrapped in a SessionItemData with false
     * and an empty list.
     */
    private static SessionData session(String id, String venueId, long from, boolean hasParent) {
        Session session = new Session();
        session.setId(id);
        session.setVenueId(venueId);
        session.setTimeFrom(new Timestamp(from, 0));
        session.setTimeTo(new Timestamp(from + HOUR, 0));
        session.setHasParent(hasParent);
        return new SessionItemData(session, false, Collections.emptyList());
    }

    private static Venue venue(String id) {
        Venue venue = new Venue();
        venue.setId(id);
        return venue;
    }

    @Test
    public void groupsTheSelectedDaysSessionsPerVenue() throws Exception {
        // Unix seconds; today spans two hours before now to ten hours after, so now lies inside
        // it.
        long now = System.currentTimeMillis() / 1000;
        Day today = day("today", now - 2 * HOUR, now + 10 * HOUR);
        Day tomorrow = day("tomorrow", now + 22 * HOUR, now + 34 * HOUR);
        Venue stage = venue("stage");
        Venue hall = venue("hall");
        Venue tent = venue("tent");
        SessionData early = session("early", "stage", now - HOUR, false);
        // child falls on today but has a parent, so hall has no session left to show.
        SessionData child = session("child", "hall", now, true);
        SessionData late = session("late", "tent", now + HOUR, false);
        // next starts 23 hours ahead, inside tomorrow's 22 to 34 hours, so it is not on the
        // selected day.
        SessionData next = session("next", "stage", now + 23 * HOUR, false);

        TimelineData data = (TimelineData) new TimelineCombiner<Object, Object, Object, Object, Object>().apply(
                Arrays.asList(today, tomorrow), today, Arrays.asList(stage, hall, tent),
                Arrays.asList(early, child, late, next));

        assertTrue(data.currentTimeInEventDays);
        // Keys follow the venue list, stage before tent, and hall is absent because its only
        // session is a child.
        assertEquals(Arrays.asList(stage, tent), new ArrayList<>(data.venuesWithSessions.keySet()));
        assertEquals(Collections.singletonList(early), data.venuesWithSessions.get(stage));
        assertEquals(Collections.singletonList(late), data.venuesWithSessions.get(tent));

        // The past day ended 20 hours ago, so the current time is in no event day.
        List<Day> past = Collections.singletonList(day("past", now - 30 * HOUR, now - 20 * HOUR));
        assertFalse(((TimelineData) new TimelineCombiner<Object, Object, Object, Object, Object>().apply(
                past, past.get(0), Arrays.asList(stage), Arrays.asList(early))).currentTimeInEventDays);
    }
}
