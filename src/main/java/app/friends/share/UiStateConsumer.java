/*
 * Applies each SharingProgramData to the screen: it gives the user program to the controller and
 * switches which of three panels is visible, logged-out, logged-in, or already-added. The fragment
 * subscribes it in onViewCreated and delivers states on the main thread.
 */
package app.friends.share;

import android.view.ViewGroup;

import app.extensions.ViewUtils;

import cz.alrenex.a4e.screens.friends.share.FriendSharedProgramController;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class UiStateConsumer<T> implements Consumer<SharingProgramData> {
    @Override
    public void accept(SharingProgramData state) {
        SharingProgramData data = (SharingProgramData) state;
        // A state without a user program changes nothing, so the list and the panels keep their
        // previous state.
        if (data.userProgram != null) {
            {
                FriendSharedProgramController controller2 =
                        FriendSharedProgramFragment.getController(fragment);
                controller2.setUserProgram(data.userProgram);

                {
                    ViewGroup loggedInLayout =
                            layout.loggedInLayout;
                    if (loggedInLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutLoggedIn");
                        throw null;
                    }
                    // The three conditions match each combination of the two flags exactly once:
                    // logged out shows only the logged-out panel, logged in and not liked shows
                    // the logged-in panel, and logged in and liked shows the added panel. For
                    // example, loggedIn=true and liked=false make this true and the other two
                    // false.
                    ViewUtils.setVisible(loggedInLayout, data.currentUserLoggedIn && !data.isAlreadyLiked);

                    ViewGroup loggedOutLayout =
                            layout.loggedOutLayout;
                    if (loggedOutLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutLoggedOut");
                        throw null;
                    }
                    ViewUtils.setVisible(loggedOutLayout, !data.currentUserLoggedIn);

                    ViewGroup addedLayout =
                            layout.addedLayout;
                    if (addedLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutProgramAdded");
                        throw null;
                    }
                    ViewUtils.setVisible(addedLayout, data.currentUserLoggedIn && data.isAlreadyLiked);
                }
            }
        }
        return;
    }

    public UiStateConsumer(SharingProgramView layout, FriendSharedProgramFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }

    /**
     * Both are set at construction; the fragment is used only to fetch the controller.
     */
    public final SharingProgramView layout;
    public final FriendSharedProgramFragment fragment;
}
