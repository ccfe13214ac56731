/*
 * Single function class serving two session callbacks, chosen by selector: 0 opens the session's
 * detail fragment in the host activity, 1 likes or unlikes it through the view model's
 * programRepository. For both cases owner must be a FriendProgramFragment, or the casts fail.
 */
package app.friends.program;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class SessionActionHandler extends k implements l {
    public final int selector;
    public final Object owner;

    @Override
    public final Object invoke(Object obj) {

        // Selectors other than 0 and 1 hit the default branch, which throws a
        // NullPointerException.
        switch (selector) {
            case 0:
            SessionData sessionData = (SessionData) obj;
            if (sessionData == null) {
                j_2.a("it");
                throw null;
            }
            // Without a host activity the tap is ignored, yet the function still returns.
            FragmentActivity fragmentActivity = ((FriendProgramFragment) owner).getHostActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, sessionData.getSession().getDetailFragment(), null, 2, null);
            }
            return p.a;
            case 1:
                SessionData sessionData2 = (SessionData) obj;
                if (sessionData2 == null) {
                    j_2.a("it");
                    throw null;
                }
                ((FriendProgramViewModel) ((FriendProgramFragment) owner).viewModelLazy.getValue()).programRepository.likeOrUnlikeSession(sessionData2);
                return p.a;
            default:
                throw null;
        }
    }

    public SessionActionHandler(int selector, Object owner) {
        super(1);
        this.selector = selector;
        this.owner = owner;
    }
}
