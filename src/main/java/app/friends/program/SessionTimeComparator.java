/*
 * Orders SessionData by the whole seconds of its session's timeFrom; ProgramDataMapper applies it
 * to the sessions inside each day.
 */
package app.friends.program;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.SessionData;

import java.util.Comparator;

import g.f.c.d0.e_2;

import t.v.c.j_2;

public final class SessionTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Timestamp timeFrom = ((SessionData) first).getSession().getTimeFrom();
        // Both sessions need a start time; if either lacks one, the comparison ends in throw null
        // instead of a result.
        if (timeFrom != null) {
            Long firstTime = Long.valueOf(timeFrom.getSeconds());
            Timestamp timeFrom2 = ((SessionData) second).getSession().getTimeFrom();
            if (timeFrom2 != null) {
                return e_2.a(firstTime, Long.valueOf(timeFrom2.getSeconds()));
            }
            j_2.a();
            throw null;
        }
        j_2.a();
        throw null;
    }
}
