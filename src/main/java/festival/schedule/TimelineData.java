package festival.schedule;

import java.util.List;
import java.util.Map;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.Venue;

/**
 * What a TimelineView draws (built by TimelineCombiner): the selected day, its sessions per venue (venues are the
 * rows, in this map's order), and whether now lies within one of the festival days.
 */
public final class TimelineData {
    public final boolean currentTimeInEventDays;
    public final Day currentDay;
    public final Map<Venue, List<SessionData>> venuesWithSessions;

    public TimelineData(boolean currentTimeInEventDays, Day currentDay, Map<Venue, List<SessionData>> venuesWithSessions) {
        this.currentTimeInEventDays = currentTimeInEventDays;
        this.currentDay = currentDay;
        this.venuesWithSessions = venuesWithSessions;
    }
}
