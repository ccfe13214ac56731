/*
 * Kotlin function used as a session filter: true when the stored timestamp lies within the
 * session's time range, both ends included.
 */
package app.home;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Session;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionDateFilter extends Lambda<Boolean> implements Function1<Session, Boolean> {
    /**
     * Compared with Timestamp.getSeconds(), so it must be in epoch seconds; the nanoseconds of
     * session times are ignored.
     */
    public final long timestamp;

    public SessionDateFilter(long timestamp) {
        super(1);
        this.timestamp = timestamp;
    }

    @Override
    public Boolean invoke(Session session) {
        if (session == null) {
            Intrinsics.throwParameterIsNullException("session");
            throw null;
        }
        Timestamp timeFrom = session.getTimeFrom();
        if (timeFrom == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        long start = timeFrom.getSeconds();
        Timestamp timeTo = session.getTimeTo();
        if (timeTo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        long end = timeTo.getSeconds();
        // Example: a session from 100 to 200 matches 100 through 200; 201 gives false.
        return start <= this.timestamp && end >= this.timestamp;
    }
}
