/*
 * Orders Day objects by the whole seconds of their timeFrom; the single INSTANCE keeps no state
 * and is handed to ProgramDataMapper to order its day map.
 */
package app.friends.program;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;

import java.util.Comparator;

import t.v.c.j_2;

public final class DayTimeComparator<T> implements Comparator {
    public static final DayTimeComparator INSTANCE = new DayTimeComparator<>();

    @Override
    public final int compare(Object obj, Object obj2) {
        Day day = (Day) obj;
        Day day2 = (Day) obj2;
        Timestamp timeFrom = day.getTimeFrom();
        if (timeFrom != null) {
            long firstTime = timeFrom.getSeconds();
            Timestamp timeFrom2 = day2.getTimeFrom();
            if (timeFrom2 != null) {
                // A day starting earlier gives a negative result, e.g. starts at 1000 s and 4600 s
                // give -3600; a day without timeFrom ends in throw null instead of a result.
                return (int) (firstTime - timeFrom2.getSeconds());
            }
            j_2.a();
            throw null;
        }
        j_2.a();
        throw null;
    }
}
