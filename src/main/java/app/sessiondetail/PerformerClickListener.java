/*
 * Handles a performer tap in the session detail list by asking the fragment's host activity to
 * replace the current fragment with the performer's own detail fragment.
 */
package app.sessiondetail;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class PerformerClickListener extends k implements l {
    public final SessionDetailFragment.ControllerFactory controllerFactory;

    public PerformerClickListener(SessionDetailFragment.ControllerFactory controllerFactory) {
        super(1);
        this.controllerFactory = controllerFactory;
    }

    @Override
    public Object invoke(Object obj) {
        Performer performer = (Performer) obj;
        // A null performer ends in throw null before any navigation happens.
        if (performer != null) {
            FragmentActivity hostActivity = this.controllerFactory.fragment.getHostActivity();
            // If the fragment has no host activity, the tap is ignored but the call still returns
            // normally.
            if (hostActivity != null) {
                FragmentActivity.replaceFragment$default(hostActivity, performer.getDetailFragment(), null, 2, null);
            }
            return p.a;
        }
        j_2.a("it");
        throw null;
    }
}
