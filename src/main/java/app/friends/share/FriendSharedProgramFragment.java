/*
 * Shows a program that another user shared and lets the viewer follow it, dismiss it, or sign in
 * first. onCreateView builds a FriendSharedProgramController with SessionActionHandler and
 * VenueOpener callbacks, and a SpacingDecoration that reads back through that controller, then
 * wraps both in a SharingProgramView. onViewCreated then attaches ButtonClickHandler instances to
 * the three buttons and subscribes UiStateConsumer to the combined program, followed-programs and
 * current-user streams. The ShareProgramInteractor is resolved lazily from the program_id
 * argument, so the arguments must be set before getInteractor is first called.
 */
package app.friends.share;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ui.fragment.BaseFragment;
import e.a.a.a.venuedetail.VenueDetailFragment;

import app.extensions.ViewUtils;

import app.util.DimenUtils;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.friends.share.FriendSharedProgramController;
import cz.alrenex.a4f.festivalone.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.Observables;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * FriendSharedProgramFragment: Display info about a shared program with currently
 *                              logged in or out user.
 * Uses: interactor data observer.
 *       session action handler.
 *       spacing decoration.
 *       sharing program view and bind views events.
 */
public final class FriendSharedProgramFragment extends BaseFragment {
    /**
     * Returned by getToolbarEnabled; because it is public and mutable, setting it to false makes
     * that method report no toolbar.
     */
    public boolean showToolbar = true;

    /**
     * Assigned in onCreateView; getController throws an uninitialized-property exception while it
     * is still null.
     */
    public FriendSharedProgramController controller;
    /**
     * Assigned in onCreateView; onViewCreated reads its three buttons and passes it to
     * UiStateConsumer.
     */
    public SharingProgramView layout;
    /**
     * Holds the ShareProgramInteractor, created by ViewModelResolver on the first getValue; the
     * NONE mode adds no locking, and all reads here happen in lifecycle or click callbacks.
     */
    public final Lazy viewModel;

    public FriendSharedProgramFragment() {
        // Reads program_id only when the interactor is first resolved, not at construction, so
        // arguments attached after the constructor runs are still seen.
        final class ProgramIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] parameters = new Object[1];
                Bundle arguments = FriendSharedProgramFragment.this.getArguments();
                // With no arguments bundle, the first getInteractor call fails here with a
                // NullPointerException.
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                parameters[0] = arguments.getString("program_id");
                return DimenUtils.parametersOf(parameters);
            }

            public ProgramIdProvider() {
                super(0);
            }
        }
        ProgramIdProvider programIdProvider = new ProgramIdProvider();
        // The resolver gets this fragment as its ViewModelStoreOwner, no qualifier, and the id
        // provider above.
        this.viewModel = ViewUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, programIdProvider));
    }

    /**
     * Static accessor used by SpacingDecoration and UiStateConsumer; it throws if onCreateView has
     * not yet assigned the controller.
     */
    public static final FriendSharedProgramController getController(FriendSharedProgramFragment fragment) {
        FriendSharedProgramController controller = fragment.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is only null-checked and otherwise unused, because the returned view comes
        // from SharingProgramView.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        //recycler view init
        {
            //recycler view adapter controller
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Index 0 opens a session's detail screen and index 1 toggles its like; both go to the
            // controller below.
            SessionActionHandler openActionHandler = new SessionActionHandler(0, this);
            SessionActionHandler likeActionHandler = new SessionActionHandler(1, this);
            // Opens VenueDetailFragment for the String it receives, in the host activity; if there
            // is no host activity, the call does nothing.
            final class VenueOpener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    if (((String) obj) == null) {
                        Intrinsics.checkNotNullParameter(obj, "it");
                        throw null;
                    }
                    FragmentActivity hostActivity = getHostActivity();
                    if (hostActivity != null) {
                        // mask 2: the third argument takes its default value
                        FragmentActivity.showFragment(hostActivity, VenueDetailFragment.newInstance((String) obj), null, 2, null);
                    }
                    return Unit.INSTANCE;
                }

                public VenueOpener() {
                    super(1);
                }
            }
            VenueOpener venueOpener = new VenueOpener();
            {
                // The controller must be assigned before the decoration is built, since
                // SpacingDecoration reaches the adapter through getController.
                FriendSharedProgramController controller =
                        new FriendSharedProgramController(requireContext, openActionHandler, likeActionHandler, venueOpener);
                this.controller = controller;
            }

            //init layout
            {
                Context requireContext1 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext1, "requireContext()");
                // Read back through the field so that a missing controller fails with its property
                // name rather than passing null into SharingProgramView.
                final FriendSharedProgramController controller = this.controller;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }

                //spacing decoration
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                com.fondesa.recyclerviewdivider.RecyclerViewDivider.Builder decorationBuilder = com.fondesa.recyclerviewdivider.RecyclerViewDivider.with(requireContext2);
                // Gives a per-position gap size; header items get a different size from other
                // items.
                decorationBuilder.sizeManager(new SpacingDecoration(this));
                androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
                // Both inset values are 16dp, converted to pixels against the activity.
                int inset = DimenUtils.dpToPx(requireActivity, 16);
                androidx.fragment.app.FragmentActivity requireActivity1 = requireActivity();
                decorationBuilder.inset(inset, DimenUtils.dpToPx(requireActivity1, 16));
                // Makes the divider empty space instead of a drawn line.
                decorationBuilder.asSpace();
                com.fondesa.recyclerviewdivider.RecyclerViewDivider recyclerViewDecoration = decorationBuilder.build();
                SharingProgramView layoutProgramView = new SharingProgramView(requireContext1, controller, recyclerViewDecoration);
                this.layout = layoutProgramView;
                // The root view of SharingProgramView is the view this fragment shows.
                View layoutRootView = layoutProgramView.getView();
                return layoutRootView;
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);

        // The indices select the ButtonClickHandler actions: 0 follows the program, 1 closes the
        // activity, and 2 opens login.
        final ButtonClickHandler confirmButtonClickHandler = new ButtonClickHandler(0, this);
        final ButtonClickHandler rejectButtonClickHandler = new ButtonClickHandler(1, this);
        final ButtonClickHandler loginClickHandler = new ButtonClickHandler(2, this);

        // layout is set in onCreateView, which the framework runs before onViewCreated; if it is
        // null here, this throws an uninitialized-property exception.
        SharingProgramView sharingProgramView = this.layout;
        if (sharingProgramView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Each button is null-checked on its own so that a failure names the missing view.
        TextView addButton = sharingProgramView.addButton;
        if (addButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAdd");
            throw null;
        }
        // mask 1: the long argument takes its default value
        ViewUtils.onClick(addButton, 0L, confirmButtonClickHandler, 1);
        TextView discardButton = sharingProgramView.discardButton;
        if (discardButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDiscard");
            throw null;
        }
        ViewUtils.onClick(discardButton, 0L, rejectButtonClickHandler, 1);
        TextView signInButton = sharingProgramView.signInButton;
        if (signInButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnLogin");
            throw null;
        }
        ViewUtils.onClick(signInButton, 0L, loginClickHandler, 1);

        //listen and bind data
        {
            CompositeDisposable disposables = getDisposables();
            ShareProgramInteractor interactor = getInteractor();
            // Three sources: the shared program by id, the programs the user follows, and the
            // current user.
            Observable programObservable = interactor.programRepository.observeUserProgram(interactor.programId);
            Observable followedProgramsObservable =
                    interactor.programRepository.observeFollowedUserPrograms();
            Observable userSharer = interactor.userRepository.observeCurrentUser();
            // combineLatest emits only after all three sources have emitted once, then again on
            // every change, and each emission is mapped into one SharingProgramData.
            final Observable multiStateObservable = Observables.INSTANCE.combineLatest(programObservable, followedProgramsObservable, userSharer)
                    .map(SharingProgramDataMapper.INSTANCE);
            // Subscription goes through subscribeOnBackground and delivery through
            // observeOnMainThread, because UiStateConsumer changes view visibility.
            final Observable uiStateObservable = ViewUtils.observeOnMainThread(ViewUtils.subscribeOnBackground(multiStateObservable));
            UiStateConsumer uiStateConsumer = new UiStateConsumer(sharingProgramView, this);
            // An error from any of the three streams ends this subscription and is shown through
            // showError.
            Disposable disposable = uiStateObservable
                    .subscribe(
                            uiStateConsumer,
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable th) {
                                    showError(th);
                                }
                            }
                    );
            // Stored in the same CompositeDisposable as the follow requests from
            // ButtonClickHandler, so all of them can be disposed together.
            ViewUtils.plusAssign(disposables, disposable);
        }
    }

    @Override
    public void onToolbarReady(@Nullable ActionBar toolbar, @Nullable Toolbar toolbarLayout) {
        // Back navigation is set up first; then the title is hidden and the navigation icon is
        // replaced by a close icon. Either argument may be null.
        this.setupBackNavigation(toolbar);
        if (toolbar != null) {
            toolbar.setDisplayShowTitleEnabled(false);
        }
        if (toolbarLayout != null) {
            toolbarLayout.setNavigationIcon(R.drawable.ic_close);
        }
    }

    //tells the activity if a toolbar should be shown
    @Override
    public boolean getToolbarEnabled() {
        return this.showToolbar;
    }

    //toolbar title
    @NotNull
    @Override
    public String getTitle() {
        return "";
    }

    //representing interactor
    @NotNull
    public final ShareProgramInteractor getInteractor() {
        // The first call creates the interactor through ViewModelResolver, and later calls return
        // that same instance.
        return (ShareProgramInteractor) this.viewModel.getValue();
    }
}
