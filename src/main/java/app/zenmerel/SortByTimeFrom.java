/*
 * Sort selector that returns the session's timeFrom value unchanged, so sessions are ordered by
 * that value. A null SessionData never returns normally.
 */
package app.zenmerel;

import cz.alrenex.a4e.model.SessionData;

import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class SortByTimeFrom extends k implements l {
    public static final SortByTimeFrom INSTANCE = new SortByTimeFrom();

    public SortByTimeFrom() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object obj) {
        SessionData sessionData = (SessionData) obj;
        if (sessionData != null) {
            return sessionData.getSession().getTimeFrom();
        }
        j_2.a("it");
        throw null;
    }
}
