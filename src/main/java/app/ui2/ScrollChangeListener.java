/*
 * Adapts a five-argument scroll-change callback to ScrollViewElevationUpdater: the offsets are
 * unboxed and discarded, and each change runs a full elevation update.
 */
package app.ui2;

public final class ScrollChangeListener extends t.v.c.k implements t.v.b.s_2 {

    public final ScrollViewElevationUpdater updater;

    public ScrollChangeListener(ScrollViewElevationUpdater updater) {
        super(5);
        this.updater = updater;
    }

    @Override
    public Object a(Object scrollView, Object x, Object y, Object oldX, Object oldY) {
        ((Number) x).intValue();
        ((Number) y).intValue();
        ((Number) oldX).intValue();
        ((Number) oldY).intValue();
        // The unboxing casts just above throw ClassCastException on non-numeric offsets before
        // this update runs.
        updater.updateElevations();
        return t.p.a;
    }

}
