/*
 * Runs one of three button actions for FriendSharedProgramFragment, picked by the index given at
 * construction: 0 asks the program repository to start following the shared program, 1 finishes
 * the host activity, and 2 opens LoginActivity. The fragment makes one instance per button in
 * onViewCreated and hands it to ViewUtils.onClick, which calls invoke with the clicked View. Each
 * case rejects a null view before doing anything, and each case returns Unit.
 */
package app.friends.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.extensions.ViewUtils;

import cz.alrenex.a4e.screens.login.LoginActivity;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, 1 or 2 reaches default and throws a NullPointerException.
        switch (index) {
            case 0:
                if (((View) obj) == null) {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    throw null;
                }
                FriendSharedProgramFragment fragment = (FriendSharedProgramFragment) target;
                CompositeDisposable disposables = fragment.getDisposables();
                ShareProgramInteractor interactor = fragment.getInteractor();
                // The follow request is subscribed on the RxJava IO scheduler and observed on the
                // main thread, which is where ErrorConsumer's showError call ends up running.
                Completable addProgram = interactor.programRepository.startFollowing(interactor.programId);
                addProgram = ViewUtils.observeOnMainThread(addProgram.subscribeOn(Schedulers.io()));
                ErrorConsumer errorConsumer = new ErrorConsumer(fragment);
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                // Success needs no handling here; any visible change comes from the streams
                // observed in onViewCreated, while errors go to the fragment's showError.
                Disposable addProgramDisposable = addProgram.subscribe(noOpAction, errorConsumer);
                // Kept in the fragment's CompositeDisposable so this request can be disposed
                // together with the fragment's other subscriptions.
                ViewUtils.plusAssign(disposables, addProgramDisposable);
                return Unit.INSTANCE;
            case 1:
                if (((View) obj) == null) {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    throw null;
                }
                Activity hostActivity = ((FriendSharedProgramFragment) target).getActivity();
                // getActivity returns null when the fragment is detached, and in that case the
                // click does nothing.
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                if (((View) obj) == null) {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    throw null;
                }
                FragmentActivity activity = ((Fragment) target).getActivity();
                // The three extras below are added with null values, so the login screen receives
                // these keys with nothing in them.
                Intent intent = ViewUtils.applyLaunchFlags(new Intent(activity, LoginActivity.class), true);
                intent.putExtra("fragment_name", (String) null);
                intent.putExtra("fragment_arguments", (Bundle) null);
                intent.putExtra("deeplink", (Parcelable) null);
                ((Fragment) target).startActivity(intent);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public final int index;
    /**
     * For indices 0 and 1 this is cast to FriendSharedProgramFragment, and for index 2 only to
     * Fragment.
     */
    public final Object target;
    public ButtonClickHandler(int i, Object t) {
        // Arity 1, because invoke takes the clicked view.
        super(1);
        this.index = i;
        this.target = t;
    }
}
