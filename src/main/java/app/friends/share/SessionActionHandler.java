/*
 * Handles per-session callbacks from FriendSharedProgramController, picked by index: 0 shows the
 * session's detail fragment in the host activity, and 1 passes the session to the program
 * repository's likeOrUnlikeSession. The fragment creates both in onCreateView; invoke expects a
 * SessionData and rejects null.
 */
package app.friends.share;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class SessionActionHandler extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Any other index throws a NullPointerException from default.
        switch(index) {
            case 0:
                if (((SessionData) obj) == null) {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    throw null;
                }
                FragmentActivity hostActivity = ((FriendSharedProgramFragment) target).getHostActivity();
                // If there is no host activity, for example when the fragment is detached, the tap
                // is ignored.
                if (hostActivity != null) {
                    // mask 2: the third argument takes its default value
                    FragmentActivity.showFragment(hostActivity, ((SessionData) obj).getSession().getDetailFragment(), null, 2, null);
                }
                return Unit.INSTANCE;
            case 1:
                if (((SessionData) obj) == null) {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    throw null;
                }
                final ShareProgramInteractor interactor = ((FriendSharedProgramFragment) target).getInteractor();
                // Any value this call returns is ignored; the screen changes only through what the
                // observed streams emit.
                interactor.programRepository.likeOrUnlikeSession((SessionData) obj);
                return Unit.INSTANCE;
            default: throw null;
        }
    }

    public final Object target;
    public final int index;
    public SessionActionHandler(int i, Object t) {
        super(1);
        this.index = i;
        this.target = t;
    }
}
