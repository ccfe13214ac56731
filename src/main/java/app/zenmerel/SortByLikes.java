/*
 * Sort selector that maps a SessionData to the negated like count of its session, counting null
 * likes as 0. Negating puts higher counts first in ascending order: 12 likes gives -12, which
 * comes before 3 likes giving -3.
 */
package app.zenmerel;

import cz.alrenex.a4e.model.SessionData;

import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class SortByLikes extends k implements l {
    public static final SortByLikes INSTANCE = new SortByLikes();

    public SortByLikes() {
        super(1);
    }

    @Override // t.v.b.l
    public Object invoke(Object obj) {
        SessionData sessionData = (SessionData) obj;
        if (sessionData == null) {
            j_2.a("it");
            throw null;
        }
        Integer likes = sessionData.getSession().getLikes();
        return -(likes != null ? likes.intValue() : 0);
    }
}
