/*
 * Adapts a Kotlin five-argument function to NestedScrollView.OnScrollChangeListener. It boxes the
 * four scroll coordinates as Integer and discards the function's result.
 */
package app.ui2;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function5;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final Function5<NestedScrollView, Integer, Integer, Integer, Integer, ?> onScroll;

    public ScrollListener(Function5<NestedScrollView, Integer, Integer, Integer, Integer, ?> onScroll) {
        this.onScroll = onScroll;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScroll.invoke(v, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
