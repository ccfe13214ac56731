/*
 * Forwards each Throwable from an Rx stream to the owning fragment's showError, using one instance
 * per stream told apart only by index.
 */
package app.login;

import app.ui.fragment.BaseFragment;

import io.reactivex.functions.Consumer;

import t.v.c.Intrinsics;

// Both variants hand the error to the base fragment's error display.
public final class ErrorHandler<T> implements Consumer<Throwable> {
    /**
     * Indexes 0 and 1 run identical code; any other value makes accept throw a
     * NullPointerException.
     */
    public final int index;
    /**
     * Cast to LoginFragment on every call, so it must be one.
     */
    public final Object fragment;

    public ErrorHandler(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable th) {
        switch (this.index) {
            case 0:
                BaseFragment baseFragment = (LoginFragment) this.fragment;
                Intrinsics.a((Object) th, "it");
                baseFragment.showError(th);
                return;
            case 1:
                BaseFragment baseFragment2 = (LoginFragment) this.fragment;
                Intrinsics.a((Object) th, "it");
                baseFragment2.showError(th);
                return;
            default:
                throw null;
        }
    }
}
