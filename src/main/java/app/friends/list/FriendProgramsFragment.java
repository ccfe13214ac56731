/*
 * Shows the user's followed friend programs in a list and lets the user open, delete after
 * confirmation, or share them. onCreateView creates the FriendProgramListController with its click
 * handlers, plus the FriendProgramToolbar layout. onViewCreated then subscribes to the view
 * model's edit-mode subject, the followed programs and the current user, pushing each value into
 * the controller and toolbar, so onCreateView must have run first. Small nested callback classes
 * choose their behaviour from an index given at construction, and each subscription's Disposable
 * is handed with getDisposables() to a shared helper. A confirmed delete comes back through
 * onConfirmed, which stops following the program.
 */
package app.friends.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ui.fragment.BaseFragment;
import confirmation.dialog.ConfirmationDialogFragment;
import app.friends.program.FriendProgramFragment;
import app.ui2.NextItemSpacingDecoration;
import app.ui2.Optional;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.friends.FriendProgramListController;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import java.util.List;

public final class FriendProgramsFragment extends BaseFragment implements ConfirmationDialogFragment.Listener {
    /**
     * Both are set in onCreateView; code reading them throws through a null check while they are
     * unset.
     */
    public FriendProgramToolbar layout;
    public FriendProgramListController controller;
    /**
     * Resolved on the first getViewModel call by ViewModelResolver, with this fragment as owner
     * and no qualifier or parameters.
     */
    public final kotlin.Lazy viewModelLazy = g.f.c.d0.e_2.a(t.f.NONE, new ViewModelResolver(this, null, null));

    /**
     * Index 0 shares the program and is given to the controller; index 1 toggles edit mode and is
     * given to the toolbar. Any other index ends in an exception.
     */
    public static final class ActionHandler extends t.v.c.k implements t.v.b.a {
        public final int index;
        public final Object target;

        public ActionHandler(int index, Object target) {
            super(0);
            this.index = index;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            int i = this.index;
            if (i != 0) {
                if (i == 1) {
                    // Toggles the edit mode
                    io.reactivex.subjects.BehaviorSubject<Boolean> editMode = ((FriendProgramsFragment) this.target).getViewModel().followedState;
                    // getValue is null while the subject holds no value, so toggling before it has
                    // one ends in an exception; otherwise the negated value is pushed, e.g. false
                    // becomes true.
                    Object current = editMode.getValue();
                    if (current == null) {
                        t.v.c.j_2.a();
                        throw null;
                    }
                    editMode.onNext(!((Boolean) current));
                    return t.p.a;
                }
                throw null;
            }
            FriendProgramsFragment friendProgramsFragment = (FriendProgramsFragment) this.target;
            io.reactivex.disposables.CompositeDisposable disposables = friendProgramsFragment.getDisposables();
            // Requests a share link from the program repository; success goes to
            // ShareDialogConsumer and errors to NoOpErrorConsumer, and the disposable is handed
            // with the fragment's disposables to the shared helper.
            io.reactivex.disposables.Disposable disposable = g.f.c.d0.e_2.a(friendProgramsFragment.getViewModel().programRepository.shareProgramAndObtainLink()).subscribe(new ShareDialogConsumer(friendProgramsFragment), NoOpErrorConsumer.INSTANCE);
            t.v.c.j_2.a(disposable, "viewModel.getProgramShar\u2026r handling\n            })");
            g.f.c.d0.e_2.b(disposables, disposable);
            return t.p.a;
        }
    }

    /**
     * Receives each edit-mode value from the subscription made in onViewCreated.
     */
    public static final class EditModeConsumer<T> implements s.c.e0.g_2 {
        public final FriendProgramToolbar layout;
        public final FriendProgramsFragment fragment;

        public EditModeConsumer(FriendProgramToolbar friendProgramToolbar, FriendProgramsFragment friendProgramsFragment) {
            this.layout = friendProgramToolbar;
            this.fragment = friendProgramsFragment;
        }

        @Override
        public void accept(Object o) {
            Boolean bool = (Boolean) o;
            ImageView imageView = this.layout.toolbarIcon;
            if (imageView == null) {
                t.v.c.j_2.b("btnEdit");
                throw null;
            }
            t.v.c.j_2.a(bool, "editMode");
            // The toolbar icon shows ic_done while editing and ic_edit otherwise, and the
            // controller receives the same flag, so the icon and the list switch together.
            imageView.setImageResource(bool.booleanValue() ? R.drawable.ic_done : R.drawable.ic_edit);
            FriendProgramsFragment.getController(this.fragment).setEditMode(bool.booleanValue());
        }
    }

    public static final class EmptyAction implements s.c.e0.a {
        public static final EmptyAction INSTANCE = new EmptyAction();

        @Override
        public final void run() {
        }
    }

    /**
     * Drops the error it receives; onConfirmed pairs it with EmptyAction, so a stopFollowing call
     * shows nothing on success or on failure.
     */
    public static final class EmptyErrorConsumer<T> implements s.c.e0.g_2 {
        public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer<>();

        @Override
        public void accept(Object obj) {
            Throwable error = (Throwable) obj;
        }
    }

    /**
     * Index 0 serves the followed-programs stream and index 1 the current-user stream; both pass
     * the error to showError, and any other index ends in an exception.
     */
    public static final class ErrorConsumer<T> implements s.c.e0.g_2 {
        public final int index;
        public final Object target;

        public ErrorConsumer(int index, Object target) {
            this.index = index;
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            int i = this.index;
            if (i != 0) {
                if (i == 1) {
                    Throwable error = (Throwable) obj;
                    FriendProgramsFragment friendProgramsFragment = (FriendProgramsFragment) this.target;
                    t.v.c.j_2.a((Object) error, "it");
                    friendProgramsFragment.showError(error);
                    return;
                }
                throw null;
            }
            Throwable error2 = (Throwable) obj;
            FriendProgramsFragment friendProgramsFragment2 = (FriendProgramsFragment) this.target;
            t.v.c.j_2.a((Object) error2, "it");
            friendProgramsFragment2.showError(error2);
        }
    }

    public static final class FriendProgramsConsumer<T> implements s.c.e0.g_2 {
        public final FriendProgramToolbar layout;
        public final FriendProgramsFragment fragment;

        public FriendProgramsConsumer(FriendProgramToolbar friendProgramToolbar, FriendProgramsFragment friendProgramsFragment) {
            this.layout = friendProgramToolbar;
            this.fragment = friendProgramsFragment;
        }

        @Override
        public void accept(Object o) {
            List<? extends UserProgram> list = (List) o;
            // The list goes to the controller first; then the toolbar icon is passed to a helper
            // with a flag that is true only for a non-null, non-empty list, e.g. an empty list
            // gives false.
            FriendProgramsFragment.getController(this.fragment).setFriendPrograms((List) list);
            ImageView imageView = this.layout.toolbarIcon;
            if (imageView != null) {
                g.f.c.d0.e_2.a(imageView, list != null && (list.isEmpty() ^ true));
            } else {
                t.v.c.j_2.b("btnEdit");
                throw null;
            }
        }
    }

    /**
     * Index 0 opens a program and index 1 asks to delete it; both are handed to the controller in
     * onCreateView. A null program ends in an exception.
     */
    public static final class UserProgramClickHandler extends t.v.c.k implements t.v.b.l {
        public final int index;
        public final Object target;

        public UserProgramClickHandler(int index, Object target) {
            super(1);
            this.index = index;
            this.target = target;
        }

        @Override
        public final Object invoke(Object obj) {
            Fragment fragment;
            int i = this.index;
            if (i != 0) {
                if (i == 1) {
                    UserProgram userProgram = (UserProgram) obj;
                    if (userProgram != null) {
                        fragment = (FriendProgramsFragment) this.target;
                        if (fragment == null) {
                            throw null;
                        }
                        ConfirmationDialogFragment companion = ConfirmationDialogFragment.Companion;
                        // The program id travels in the dialog's data bundle under program_id,
                        // which onConfirmed reads back.
                        kotlin.Pair[] dataPairs = {new kotlin.Pair("program_id", userProgram.getId())};
                        Bundle data = q.a.a.b.a.a(dataPairs);
                        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
                        k0.a(confirmationDialogFragment, new kotlin.Pair("title_res", Integer.valueOf(R.string.friends_list_delete_title)), new kotlin.Pair("description_res", Integer.valueOf(R.string.friends_list_delete_message)), new kotlin.Pair("positive_btn_res", Integer.valueOf(R.string.general_delete)), new kotlin.Pair("negative_btn_res", Integer.valueOf(R.string.general_close)), new kotlin.Pair("data", data));
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        ConfirmationDialogFragment companion2 = ConfirmationDialogFragment.Companion;
                        // Shown through the child fragment manager under
                        // ConfirmationDialogFragment.TAG, so the dialog belongs to this fragment,
                        // which implements its Listener.
                        confirmationDialogFragment.show(fragmentManager, ConfirmationDialogFragment.TAG);
                        return t.p.a;
                    }
                    t.v.c.j_2.a("userProgram");
                    throw null;
                }
                throw null;
            }
            UserProgram userProgram2 = (UserProgram) obj;
            if (userProgram2 != null) {
                FragmentActivity activity = ((FriendProgramsFragment) this.target).getHostActivity();
                // Without a host activity the click does nothing but still returns normally.
                if (activity != null) {
                    FragmentActivity.showFragment(activity, FriendProgramFragment.newInstance(userProgram2.getId()), null, 2, null);
                }
                return t.p.a;
            }
            t.v.c.j_2.a("userProgram");
            throw null;
        }
    }

    public static final class ViewModelResolver extends t.v.c.k implements t.v.b.a {
        public final androidx.lifecycle.ViewModelStoreOwner owner;
        public final org.koin.core.qualifier.Qualifier qualifier;
        public final t.v.b.a parameters;

        public ViewModelResolver(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, t.v.b.a parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public Object invoke() {
            androidx.lifecycle.ViewModelStoreOwner viewModelOwner = this.owner;
            org.koin.core.qualifier.Qualifier viewModelQualifier = this.qualifier;
            t.v.b.a viewModelParameters = this.parameters;
            // Looks up FriendProgramListViewModel by its class for the stored owner, qualifier and
            // parameters.
            return k0.a(viewModelOwner, t.v.c.u_2.a(FriendProgramListViewModel.class), viewModelQualifier, viewModelParameters);
        }
    }

    /**
     * Static access for the nested consumers; throws while onCreateView has not yet set the
     * controller.
     */
    public static final FriendProgramListController getController(FriendProgramsFragment friendProgramsFragment) {
        FriendProgramListController friendProgramListController = friendProgramsFragment.controller;
        if (friendProgramListController != null) {
            return friendProgramListController;
        }
        t.v.c.j_2.b("controller");
        throw null;
    }

    @Override
    public String getTitle() {
        String title = getString(R.string.home_friends);
        t.v.c.j_2.a(title, "getString(R.string.home_friends)");
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            t.v.c.j_2.a("inflater");
            throw null;
        }
        // The controller is built first because the divider and toolbar below both take it; it
        // receives the open handler, the delete handler and the share action, in that order.
        this.controller = new FriendProgramListController(new UserProgramClickHandler(0, this), new UserProgramClickHandler(1, this), new ActionHandler(0, this));
        Context context = requireContext();
        t.v.c.j_2.a(context, "requireContext()");
        FriendProgramListController friendProgramListController = this.controller;
        if (friendProgramListController == null) {
            t.v.c.j_2.b("controller");
            throw null;
        }
        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        // Bottom navigation is passed only when the host is MainActivity; any other host gives
        // null.
        if (!(hostActivity instanceof MainActivity)) {
            hostActivity = null;
        }
        MainActivity mainActivity = (MainActivity) hostActivity;
        BottomNavigationView bottomNavigationView = mainActivity != null ? mainActivity.getBottomNavigationView() : null;
        FriendProgramListController friendProgramListController2 = this.controller;
        if (friendProgramListController2 == null) {
            t.v.c.j_2.b("controller");
            throw null;
        }
        Context dividerContext = requireContext();
        t.v.c.j_2.a(dividerContext, "requireContext()");
        // Divider size comes from 1, its colour from textPrimary with 10, both insets from 16, and
        // NextItemSpacingDecoration over the controller decides where dividers show.
        com.fondesa.recyclerviewdivider.RecyclerViewDivider.Builder dividerBuilder = com.fondesa.recyclerviewdivider.RecyclerViewDivider.with(dividerContext);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        t.v.c.j_2.a(activity, "requireActivity()");
        dividerBuilder.size(k0.b(activity, 1));
        dividerBuilder.drawableManager(new com.fondesa.recyclerviewdivider.manager.drawable.DefaultDrawableManager(new ColorDrawable(g.f.c.d0.e_2.a(this, R.color.textPrimary, 10))));
        dividerBuilder.visibilityManager(new NextItemSpacingDecoration(friendProgramListController2));
        androidx.fragment.app.FragmentActivity activity2 = requireActivity();
        t.v.c.j_2.a(activity2, "requireActivity()");
        int inset = k0.b(activity2, 16);
        androidx.fragment.app.FragmentActivity activity3 = requireActivity();
        t.v.c.j_2.a(activity3, "requireActivity()");
        dividerBuilder.inset(inset, k0.b(activity3, 16));
        com.fondesa.recyclerviewdivider.RecyclerViewDivider divider = dividerBuilder.build();
        // ActionHandler index 1 toggles edit mode; the toolbar receives it together with the
        // controller, bottom navigation and divider.
        ActionHandler actionHandler = new ActionHandler(1, this);
        FriendProgramToolbar friendProgramToolbar = new FriendProgramToolbar(context, friendProgramListController, bottomNavigationView, divider, actionHandler);
        this.layout = friendProgramToolbar;
        return friendProgramToolbar.getView();
    }

    public final FriendProgramListViewModel getViewModel() {
        return (FriendProgramListViewModel) this.viewModelLazy.getValue();
    }

    // Stops following the program whose id was passed to the confirmation dialog
    @Override
    public void onConfirmed(Bundle bundle) {
        // A null bundle, or a bundle without program_id, does nothing.
        if (bundle != null) {
            String string = bundle.getString("program_id");
            if (string != null) {
                t.v.c.j_2.a(string, "data?.getString(PROGRAM_ID) ?: return");
                io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
                io.reactivex.Completable completable = g.f.c.d0.e_2.a(getViewModel().followedProgramsRepository.stopFollowing(string));
                EmptyAction onComplete = EmptyAction.INSTANCE;
                EmptyErrorConsumer onError = EmptyErrorConsumer.INSTANCE;
                s.c.f0.b.b.a(onError, "onError is null");
                s.c.f0.b.b.a(onComplete, "onComplete is null");
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second; the observer itself is the disposable handed to the shared
                // helper.
                io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete);
                completable.subscribe(observer);
                t.v.c.j_2.a(observer, "viewModel.stopFollowingP\u2026r handling\n            })");
                g.f.c.d0.e_2.b(disposables, observer);
            }
        }
    }

    @Override
    public void onToolbarReady(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        setupBackNavigation(actionBar);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            FriendProgramToolbar friendProgramToolbar = this.layout;
            // layout comes from onCreateView; if it is null the method ends in an exception after
            // super.onViewCreated has run.
            if (friendProgramToolbar != null) {
                io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
                // This is the same followedState subject that ActionHandler index 1 toggles, so
                // each toggle comes back here through EditModeConsumer.
                io.reactivex.disposables.Disposable editModeDisposable = g.f.c.d0.e_2.a(getViewModel().followedState).subscribe(new EditModeConsumer(friendProgramToolbar, this));
                t.v.c.j_2.a(editModeDisposable, "viewModel.observeEditMod…ditMode\n                }");
                g.f.c.d0.e_2.b(disposables, editModeDisposable);
                io.reactivex.disposables.CompositeDisposable disposables2 = this.getDisposables();
                // Each emitted list of followed programs is handled by FriendProgramsConsumer;
                // errors go to showError.
                io.reactivex.disposables.Disposable programsDisposable = g.f.c.d0.e_2.a(getViewModel().followedProgramsRepository.observeFollowedUserPrograms()).subscribe(new FriendProgramsConsumer(friendProgramToolbar, this), new ErrorConsumer(0, this));
                t.v.c.j_2.a(programsDisposable, "viewModel.observeFriendP…se(it)\n                })");
                g.f.c.d0.e_2.b(disposables2, programsDisposable);
                io.reactivex.disposables.CompositeDisposable disposables3 = this.getDisposables();
                io.reactivex.disposables.Disposable userDisposable = g.f.c.d0.e_2.a(getViewModel().userRepository.observeCurrentUser()).subscribe(new s.c.e0.g_2() {
                    @Override
                    public void accept(Object o) {
                        Optional optional = (Optional) o;
                        FriendProgramListController controller = FriendProgramsFragment.getController(FriendProgramsFragment.this);
                        FirebaseUser user = (FirebaseUser) optional.value;
                        // Logged in means a user exists and is not anonymous: an empty Optional or
                        // an anonymous user both give false.
                        controller.setLoggedIn(user != null && !user.isAnonymous());
                    }
                }, new ErrorConsumer(1, this));
                t.v.c.j_2.a(userDisposable, "viewModel.observeUser()\n…se(it)\n                })");
                g.f.c.d0.e_2.b(disposables3, userDisposable);
                return;
            }
            t.v.c.j_2.b("layout");
            throw null;
        }
        t.v.c.j_2.a("view");
        throw null;
    }
}
