/*
 * Forwards each error it receives to the fragment's showError; ButtonClickHandler uses it as the
 * error callback of the follow request.
 */
package app.friends.share;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        fragment.showError(throwable);
    }

    public ErrorConsumer(FriendSharedProgramFragment fragment) {
        this.fragment = fragment;
    }

    public final FriendSharedProgramFragment fragment;
}
