/*
 * Kotlin one-argument function that takes a layout manager, casts it to FlexboxLayoutManager and
 * returns a visible item position. Index 0 returns the first visible position and index 1 the
 * last. The two shared instances are passed together to the list's shadow setup in
 * TagsFilterLayout.
 */
package app.performers.tags;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads a position from the list's FlexboxLayoutManager; the index picks which one
public final class ScrollOffsetGetter extends Lambda implements Function1 {
    public static final ScrollOffsetGetter FIRST = new ScrollOffsetGetter(0);
    public static final ScrollOffsetGetter SECOND = new ScrollOffsetGetter(1);

    public final int index;

    public final Object invoke(Object o) {
        if (this.index != 0) {
            if (this.index != 1) {
                // Any index other than 0 or 1 fails with a NullPointerException, since throwing
                // null raises one.
                throw null;
            } else {
                // The cast to FlexboxLayoutManager throws ClassCastException if the list uses any
                // other manager.
                RecyclerView.LayoutManager lm = (RecyclerView.LayoutManager)o;

                return ((FlexboxLayoutManager)lm).findLastVisibleItemPosition();
            }
        } else {
            RecyclerView.LayoutManager lm = (RecyclerView.LayoutManager)o;

            return ((FlexboxLayoutManager)lm).findFirstVisibleItemPosition();
        }
    }

    public ScrollOffsetGetter(int index) {
        super(1);
        this.index = index;
    }
}
