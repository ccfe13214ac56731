/*
 * Shows one followed program's liked sessions grouped by day. newInstance stores the program id in
 * the arguments, and the lazily created view model gets it back through ProgramIdArgument.
 * onCreateView builds the FriendProgramController with callbacks for opening a session, liking or
 * unliking it and opening a venue, then returns a FriendProgramLayout around it. onViewCreated
 * combines the user's program with the day list, maps each pair to ProgramData and feeds it to the
 * controller and toolbar, so it relies on onCreateView having set the controller first.
 */
package app.friends.program;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.friends.detail.FriendProgramController;
import cz.alrenex.a4e.screens.main.MainActivity;

import e.a.a.a.venuedetail.VenueDetailFragment;

import app.ui.fragment.BaseFragment;

import j.a.k0;

import s.c.e0.g_2;
import io.reactivex.Observable;

import kotlin.Pair;
import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class FriendProgramFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; the subscription in onViewCreated reads it and stops with throw
     * null if it is still unset.
     */
    public FriendProgramController controller;
    /**
     * Resolved on the first getValue through ViewModelLazyProvider, with this fragment as store
     * owner, no qualifier and ProgramIdArgument as parameters; SessionActionHandler reaches the
     * same view model through this field.
     */
    public final kotlin.Lazy viewModelLazy = g.f.c.d0.e_2.a(t.f.NONE, new ViewModelLazyProvider(this, null, new ProgramIdArgument()));

    /** Supplies the program id from the fragment arguments as view model parameters. */
    final class ProgramIdArgument extends k implements t.v.b.a {
        @Override
        public Object invoke() {
            Object[] parameters = new Object[1];
            Bundle arguments = FriendProgramFragment.this.getArguments();
            // A fragment without arguments cannot produce a view model, so it must be created
            // through newInstance.
            if (arguments == null) {
                j_2.a();
                throw null;
            }
            // getString gives null when "program_id" was never stored.
            parameters[0] = arguments.getString("program_id");
            return k0.a(parameters);
        }

        ProgramIdArgument() {
            super(0);
        }
    }

    public static final FriendProgramFragment newInstance(String programId) {
        if (programId == null) {
            j_2.a("programId");
            throw null;
        }
        FriendProgramFragment fragment = new FriendProgramFragment();
        // Pairs the id with "program_id", the same key ProgramIdArgument looks up.
        k0.a(fragment, new Pair[]{new Pair("program_id", programId)});
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            j_2.a("inflater");
            throw null;
        }
        Object delegatedProperties = FriendProgramController.$$delegatedProperties;
        Context context = requireContext();
        j_2.a(context, "requireContext()");
        // Venue callback for the controller: a venue id opens its detail screen, or nothing
        // happens when there is no host activity.
        final class VenueDetailOpener extends k implements l {
            @Override
            public Object invoke(Object obj) {
                String venueId = (String) obj;
                if (venueId == null) {
                    j_2.a("it");
                    throw null;
                }
                FragmentActivity fragmentActivity = FriendProgramFragment.this.getHostActivity();
                if (fragmentActivity != null) {
                    FragmentActivity.openFragment(fragmentActivity, VenueDetailFragment.newInstance(venueId), null, 2, null);
                }
                return p.a;
            }

            VenueDetailOpener() {
                super(1);
            }
        }
        // Selectors 0 and 1 must match the switch in SessionActionHandler: 0 opens a session's
        // detail, 1 likes or unlikes it.
        this.controller = new FriendProgramController(context, new SessionActionHandler(0, this), new SessionActionHandler(1, this), new VenueDetailOpener());
        Context requireContext = requireContext();
        j_2.a(requireContext, "requireContext()");
        FriendProgramController controller = this.controller;
        if (controller == null) {
            j_2.b("controller");
            throw null;
        }

        // Stays null unless the hosting activity is a MainActivity, and the layout then gets no
        // bottom navigation view.
        BottomNavigationView bottomNavigationView = null;

        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        MainActivity mainActivity = (MainActivity) (hostActivity instanceof MainActivity ? hostActivity : null);
        if (mainActivity != null) {
            bottomNavigationView = mainActivity.getBottomNavigationView();
        }

        return new FriendProgramLayout(requireContext, controller, bottomNavigationView, g.f.c.d0.e_2.b(this)).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            j_2.a("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        FriendProgramViewModel viewModel = (FriendProgramViewModel) this.viewModelLazy.getValue();
        // The followed program for this id and the full day collection, both taken from the view
        // model's repositories.
        Observable userProgram = viewModel.followedProgramsRepository.observeUserProgram(viewModel.programId);
        Observable days = viewModel.daysRepository.observeCollection();
        if (userProgram == null) {
            j_2.a("source1");
            throw null;
        }
        if (days == null) {
            j_2.a("source2");
            throw null;
        }
        // combineLatest emits a pair once both sources have emitted and again each time either one
        // emits; ProgramDataMapper turns every pair into ProgramData.
        Observable combined = Observable.combineLatest(userProgram, days, s.c.i0.a.a).map(ProgramDataMapper.INSTANCE);
        j_2.a(combined, "Observables.combineLates\u2026ptyMap())\n        }\n    }");
        // Each emission updates title and controller, and any error goes to showError; the
        // subscription is added to getDisposables() so it is kept with the fragment's other
        // subscriptions.
        io.reactivex.disposables.Disposable subscription = g.f.c.d0.e_2.a(g.f.c.d0.e_2.b(combined)).subscribe(new g_2() {
            @Override
            public final void accept(Object obj) {
                ProgramData programData = (ProgramData) obj;
                Toolbar toolbar = getToolbar();
                if (toolbar != null) {
                    // The title follows the emitted program name, which may be empty when the
                    // program is absent or unnamed; getTitle only supplies an empty string.
                    toolbar.setTitle(programData.getName());
                }
                FriendProgramController controller = FriendProgramFragment.this.controller;
                if (controller == null) {
                    j_2.b("controller");
                    throw null;
                }
                j_2.a(programData, "programData");
                controller.setProgramData(programData);
            }
        }, new g_2() {
            @Override
            public final void accept(Object obj) {
                BaseFragment baseFragment = FriendProgramFragment.this;
                j_2.a(obj, "it");
                baseFragment.showError((Throwable) obj);
            }
        });
        j_2.a(subscription, "viewModel.observeProgram\u2026orBase(it)\n            })");
        g.f.c.d0.e_2.b(disposables, subscription);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void onToolbarReady(androidx.appcompat.app.ActionBar toolbarComp, Toolbar toolbar) {
        // Only sets up back navigation; the title arrives later from the subscription.
        setupBackNavigation(toolbarComp);
    }

}
