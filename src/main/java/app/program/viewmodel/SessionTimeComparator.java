/*
 * Orders session items by the start time of their session by passing both timeFrom values to a
 * comparison helper. Items must be SessionData. A null start time on either side never yields a
 * result, because the method ends in an exception before comparing.
 */
package app.program.viewmodel;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.SessionData;

import java.util.Comparator;

import t.v.c.j_2;

public final class SessionTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Timestamp timeFrom = ((SessionData) first).getSession().getTimeFrom();
        if (timeFrom == null) {
            j_2.a();
            throw null;
        }
        Timestamp otherTimeFrom = ((SessionData) second).getSession().getTimeFrom();
        if (otherTimeFrom == null) {
            j_2.a();
            throw null;
        }
        return g.f.c.d0.e_2.a(timeFrom, otherTimeFrom);
    }
}
