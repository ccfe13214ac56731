/*
 * Click callback that FriendModel attaches to a friend tile: when it runs, it passes the model's
 * current programId to the model's onFriendProgramClick. If either of those is null, the call ends
 * with an exception instead.
 */
package app.friends.section;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.k;

public final class FriendClickHandler extends k implements l {
    public final FriendModel model;

    @Override
    public Object invoke(Object it) {
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // Both fields are read at click time, not at bind time, so a click sees whatever values
        // the model holds when it happens.
        Function1<? super String, Unit> lVar = this.model.onFriendProgramClick;
        if (lVar == null) {
            t.v.c.j_2.b("onFriendProgramClick");
            throw null;
        }
        String str = this.model.programId;
        if (str != null) {
            lVar.invoke(str);
            return p.a;
        }
        t.v.c.j_2.b("programId");
        throw null;
    }

    public FriendClickHandler(FriendModel friendModel) {
        super(1);
        this.model = friendModel;
    }
}
