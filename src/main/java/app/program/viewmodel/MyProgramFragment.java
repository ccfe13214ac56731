/*
 * Screen that shows the program sessions from the view model, split into day tabs. onCreateView
 * builds a MyProgramController with three callbacks (open session detail, like or unlike a
 * session, open venue detail) and wraps it in a MyProgramLayout. onViewCreated then wires the
 * share button and observes the view model's loggedIn, days and likedSessions streams.
 * onCreateView must run first, because it assigns the layout and controller fields that
 * onViewCreated reads.
 */
package app.program.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.myprogram.MyProgramController;
import cz.alrenex.a4f.festivalone.R;

import java.util.List;

import app.ui.fragment.BaseFragment;
import e.a.a.a.venuedetail.VenueDetailFragment;

import j.a.k0;

import androidx.lifecycle.ViewModelStoreOwner;

import t.p;
import t.v.b.l;
import t.v.c.u_2;

public final class MyProgramFragment extends BaseFragment {
    public MyProgramLayout layout;
    public MyProgramController controller;
    /**
     * Resolved once, on the first getViewModel call. It uses this fragment as the
     * ViewModelStoreOwner, the ProgramViewModel class and no qualifier.
     */
    public final kotlin.Lazy viewModelLazy = g.f.c.d0.e_2.a(t.f.NONE,
            (t.v.b.a) () -> k0.a((ViewModelStoreOwner) this, u_2.a(ProgramViewModel.class), (org.koin.core.qualifier.Qualifier) null, (t.v.b.a) null));

    @Override
    public String getTitle() {
        return getString(R.string.program_my_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first and third callbacks open a fragment only when getHostActivity returns
        // non-null, so a click while no host activity is available does nothing.
        this.controller = new MyProgramController(
                session -> {
                    FragmentActivity activity = getHostActivity();
                    if (activity != null) {
                        FragmentActivity.openFragment(activity, ((SessionData) session).getSession().getDetailFragment(), null, 2, null);
                    }
                    return p.a;
                },
                session -> {
                    // The like toggle is sent straight to the view model's repository with the
                    // tapped SessionData.
                    getViewModel().programRepository.likeOrUnlikeSession((SessionData) session);
                    return p.a;
                },
                venueId -> {
                    FragmentActivity activity = getHostActivity();
                    if (activity != null) {
                        FragmentActivity.openFragment(activity, VenueDetailFragment.newInstance((String) venueId), null, 2, null);
                    }
                    return p.a;
                });
        Context context = requireContext();
        MyProgramController controller = this.controller;
        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        // A bottom navigation bar is found only when the host is a MainActivity. Otherwise null is
        // passed, and the layout then leaves out the bottom shadow anchor.
        MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
        BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigationView() : null;
        RecyclerView.ItemDecoration itemDecoration = g.f.c.d0.e_2.b(this);
        // The layout field is assigned here and read in onViewCreated, which depends on this
        // method having run.
        return (layout = new MyProgramLayout(context, controller, itemDecoration, bottomNavigation)).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyProgramLayout layout = this.layout;
        // Each click starts a new shareProgramAndObtainLink request. The resulting text goes to
        // ShareTextConsumer and any error to ErrorConsumer. The subscription is passed along with
        // the fragment's CompositeDisposable.
        g.f.c.d0.e_2.a(layout.btnShare, 0L, clicked -> {
            io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
            io.reactivex.disposables.Disposable disposable = g.f.c.d0.e_2.a(getViewModel().programRepository.shareProgramAndObtainLink())
                    .subscribe(new ShareTextConsumer(this), new ErrorConsumer(this));
            g.f.c.d0.e_2.b(disposables, disposable);
            return p.a;
        }, 1);
        // The boolean from loggedIn is applied to the share button through the same call the
        // layout uses to hide it at creation.
        observeInViewLifecycle(getViewModel().loggedIn, (l) loggedIn -> {
            boolean visible = (Boolean) loggedIn;
            g.f.c.d0.e_2.a(layout.btnShare, visible);
            return p.a;
        });
        // Every days emission makes DayTabsUpdater rebuild all tabs and attach a fresh tab
        // listener.
        observeInViewLifecycle(getViewModel().days, new DayTabsUpdater(layout, this));
        // Each likedSessions emission is handed whole to the controller created in onCreateView.
        observeInViewLifecycle(getViewModel().likedSessions, (l) sessions -> {
            controller.setSessions((List) sessions);
            return p.a;
        });
    }

    @Override
    public void onToolbarReady(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        setupBackNavigation(actionBar);
    }

    /**
     * The cast is needed because the lazy holds Object; the first call triggers creation of the
     * view model.
     */
    public final ProgramViewModel getViewModel() {
        return (ProgramViewModel) viewModelLazy.getValue();
    }
}
