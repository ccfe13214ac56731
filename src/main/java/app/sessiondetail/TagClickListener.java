/*
 * Handles a tag tap in the session detail list: the tapped string is passed to
 * VenueDetailFragment.newInstance, and the host activity puts the result in place of the current
 * fragment.
 */
package app.sessiondetail;

import e.a.a.a.venuedetail.VenueDetailFragment;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class TagClickListener extends k implements l {
    public final SessionDetailFragment.ControllerFactory controllerFactory;

    public TagClickListener(SessionDetailFragment.ControllerFactory controllerFactory) {
        super(1);
        this.controllerFactory = controllerFactory;
    }

    @Override
    public Object invoke(Object obj) {
        String value = (String) obj;
        // A null tag ends in throw null.
        if (value != null) {
            FragmentActivity hostActivity = this.controllerFactory.fragment.getHostActivity();
            // With no host activity the tap does nothing, yet the call still returns normally.
            if (hostActivity != null) {
                FragmentActivity.replaceFragment$default(hostActivity, VenueDetailFragment.newInstance(value), null, 2, null);
            }
            return p.a;
        }
        j_2.a("it");
        throw null;
    }
}
