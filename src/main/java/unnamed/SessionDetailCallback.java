package unnamed;

import app.sessiondetail.SessionDetailFragment;
import app.sessiondetail.SessionDetailViewModel;

import cz.alrenex.a4e.model.SessionData;

import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

/**
 * The session detail's session callbacks, chosen by the selector: 0 opens the tapped sub-session's detail, 1 adds the
 * session to my program or removes it.
 */
public final class SessionDetailCallback extends k implements l {
    public final int selector;
    public final SessionDetailFragment.ControllerFactory controllerFactory;

    public SessionDetailCallback(int selector, SessionDetailFragment.ControllerFactory controllerFactory) {
        super(1);
        this.selector = selector;
        this.controllerFactory = controllerFactory;
    }

    @Override
    public Object invoke(Object obj) {
        SessionData sessionData = (SessionData) obj;
        if (sessionData == null) {
            j_2.a("it");
            throw null;
        }
        SessionDetailFragment fragment = this.controllerFactory.fragment;
        return ControllerCallback.run(selector, fragment.getHostActivity(), ((SessionDetailViewModel) fragment.viewModel$delegate.getValue()).programRepository, sessionData);
    }
}
