/*
 * Receives a Throwable from a subscription and passes it to the fragment's showError.
 */
package app.program.viewmodel;

import app.ui.fragment.BaseFragment;

public final class ErrorConsumer<T> implements s.c.e0.g_2 {
    public final MyProgramFragment fragment;

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        BaseFragment fragment = this.fragment;
        fragment.showError(error);
    }

    public ErrorConsumer(MyProgramFragment fragment) {
        this.fragment = fragment;
    }
}
