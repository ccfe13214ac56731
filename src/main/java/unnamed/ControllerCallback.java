package unnamed;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import e.a.a.a.venuedetail.VenueDetailFragment;
import e.a.a.a.venuedetail.VenueDetailViewModel;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

/**
 * The venue detail's session callbacks, chosen by the selector: 0 opens the tapped session's detail, 1 adds the
 * session to my program or removes it.
 */
public final class ControllerCallback extends k implements l {
    public final int selector;
    public final VenueDetailFragment fragment;

    public ControllerCallback(int selector, VenueDetailFragment fragment) {
        super(1);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        SessionData sessionData = (SessionData) obj;
        if (sessionData == null) {
            j_2.a("it");
            throw null;
        }
        return run(selector, fragment.getHostActivity(), ((VenueDetailViewModel) fragment.viewModel.getValue()).programRepository, sessionData);
    }

    /** 0 opens the session's detail in the host activity, 1 adds the session to my program or removes it. */
    static Object run(int selector, FragmentActivity hostActivity, ProgramRepository programRepository, SessionData sessionData) {
        if (selector == 0) {
            if (hostActivity != null) {
                hostActivity.showFragment(sessionData.getSession().getDetailFragment());
            }
        } else {
            programRepository.likeOrUnlikeSession(sessionData);
        }
        return p.a;
    }
}
