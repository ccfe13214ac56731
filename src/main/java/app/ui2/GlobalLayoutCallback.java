/*
 * Re-runs a ScrollViewElevationUpdater after every global layout pass, with no visibility check,
 * unlike ElevationLayoutListener.
 */
package app.ui2;

import android.view.ViewTreeObserver;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrollViewElevationUpdater updater;

    public GlobalLayoutCallback(ScrollViewElevationUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onGlobalLayout() {
        updater.updateElevations();
    }
}
