/*
 * Adapts a no-argument function to SwipeRefreshLayout's refresh listener so that EpoxyListUi can
 * hand over its onRefresh callback. Each refresh invokes the function once, and a null result
 * throws.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListenerAdapter implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 action;

    public RefreshListenerAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        Object result = this.action.invoke();
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
    }

}
