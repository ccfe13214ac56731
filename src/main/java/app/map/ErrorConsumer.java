/*
 * Forwards an error emitted by an Rx stream to the map fragment's showError; MapFragment uses it
 * as the error handler of its marker subscription.
 */
package app.map;

import app.ui.fragment.BaseFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements Consumer<Throwable> {

    public final MapFragment fragment;

    @Override
    public void accept(Throwable error) {
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        baseFragment.showError(error);
    }

    public ErrorConsumer(MapFragment fragment) {
        this.fragment = fragment;
    }
}
