/*
 * On every global layout pass, re-runs the shared ElevationUpdater, but only while the
 * RecyclerView is shown.
 */
package app.ui2;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class ElevationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RecyclerView recyclerView;
    public final ElevationUpdater updater;

    public ElevationLayoutListener(RecyclerView recyclerView, ElevationUpdater updater) {
        this.recyclerView = recyclerView;
        this.updater = updater;
    }

    @Override
    public final void onGlobalLayout() {
        // isShown needs the view and all its ancestors to be visible, so hidden lists skip the
        // elevation work.
        if (this.recyclerView.isShown()) {
            updater.updateElevations();
        }
    }
}
