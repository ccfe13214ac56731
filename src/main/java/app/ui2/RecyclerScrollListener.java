/*
 * Re-runs the ElevationUpdater after each scroll of the RecyclerView, skipping the work while the
 * watched view isn't shown.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final RecyclerView recyclerView;
    public final ElevationUpdater updater;

    public RecyclerScrollListener(RecyclerView recyclerView, ElevationUpdater updater) {
        this.recyclerView = recyclerView;
        this.updater = updater;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView == null) {
            t.v.c.j_2.a("recyclerView");
            throw null;
        }

        // The visibility check uses the stored recyclerView; the callback argument is only
        // null-checked.
        if (this.recyclerView.isShown()) {
            updater.updateElevations();
        }
    }
}
