/*
 * Handles a link tap in the session detail list: it takes the Link's uri and passes it, together
 * with the session fragment reached through ControllerFactory, to a helper.
 */
package app.sessiondetail;

import cz.alrenex.a4e.model.Link;

import j.a.k0;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class LinkClickListener extends k implements l {
    public final SessionDetailFragment.ControllerFactory controllerFactory;

    public LinkClickListener(SessionDetailFragment.ControllerFactory controllerFactory) {
        super(1);
        this.controllerFactory = controllerFactory;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument ends in throw null.
        if (obj != null) {
            SessionDetailFragment fragment = this.controllerFactory.fragment;
            String uri = ((Link) obj).getUri();
            // A Link with no uri also ends in throw null, so every link passed here must carry
            // one.
            if (uri == null) {
                j_2.a();
                throw null;
            }
            k0.a(fragment, uri, false, 2);
            return p.a;
        }
        j_2.a("it");
        throw null;
    }
}
