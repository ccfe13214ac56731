/*
 * Sets the elevation of the shadow views around a RecyclerView from how far its content extends.
 * Each entry in elevations maps a view to a ShadowPosition, whose ordinal picks the top branch
 * (1), the bottom branch (0), or throws. The two position callbacks read an adapter position from
 * the layout manager, and each branch turns it into a pixel value bounded by topElevation or
 * bottomElevation. The layout and scroll listeners call updateElevations, and invoke runs it as
 * well.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ElevationUpdater extends t.v.c.k implements t.v.b.a {

    public final int bottomElevation;
    /**
     * Keys are the shadow views and values their ShadowPosition; every entry is visited and its
     * view's elevation is set again on each update.
     */
    public final Map elevations;

    /**
     * Called with the layout manager; the result is cast to Integer and compared with NO_POSITION
     * and with the last index.
     */
    public final t.v.b.l getFirstPosition;

    /**
     * Called with the layout manager; the result is cast to Integer and compared with NO_POSITION
     * and with 0.
     */
    public final t.v.b.l getLastPosition;

    public final RecyclerView recyclerView;

    public final int topElevation;

    public ElevationUpdater(RecyclerView recyclerView, Map elevations,
                            t.v.b.l getFirstPosition, int topElevation, t.v.b.l getLastPosition,
                            int bottomElevation) {
        super(0);
        this.recyclerView = recyclerView;
        this.elevations = elevations;
        this.getFirstPosition = getFirstPosition;
        this.topElevation = topElevation;
        this.getLastPosition = getLastPosition;
        this.bottomElevation = bottomElevation;
    }

    @Override
    public Object invoke() {
        updateElevations();
        return t.p.a;
    }

    public final void updateElevations() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without a layout manager no positions can be read, so the views keep their current
        // elevations.
        if (layoutManager == null) return;
        t.v.c.j_2.a(layoutManager, "layoutManager ?: return");

        for (Map.Entry<View, ShadowPosition> entry: (Set<Map.Entry>) elevations.entrySet()) {
            final int elevation;
            final View view = entry.getKey();
            // Ordinal 1 uses getFirstPosition and topElevation, ordinal 0 uses getLastPosition and
            // bottomElevation, and any other ordinal throws.
            switch (entry.getValue().ordinal()) {
                case 1:
                    final int fromTop;

                    // With no position to read, fromTop is 0.
                    if ((Integer) getFirstPosition.invoke(layoutManager) == RecyclerView.NO_POSITION) {
                        fromTop = 0;
                    } else if ((Integer) getFirstPosition.invoke(layoutManager) == layoutManager.getItemCount() - 1) {
                        if (recyclerView == null) {
                            t.v.c.j_2.a("receiver$0");
                            throw null;
                        }
                        Iterator<View> children = new n.a.a.j_2(recyclerView);
                        // An iterator that yields no view throws NoSuchElementException instead of
                        // measuring.
                        if (!children.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        View lastChild = children.next();
                        while (children.hasNext()) {
                            lastChild = children.next();
                        }
                        fromTop = lastChild.getBottom() - (recyclerView.getBottom() - recyclerView.getPaddingBottom());
                    } else {
                        // Otherwise use the full elevation
                        fromTop = topElevation;
                    }

                    elevation = t.x.f.a(fromTop, new t.x.e_2(0, topElevation));
                    break;
                case 0:
                    final int fromBottom;

                    if ((Integer) getLastPosition.invoke(layoutManager) == RecyclerView.NO_POSITION) {
                        fromBottom = 0;
                    } else if ((Integer) getLastPosition.invoke(layoutManager) == 0) {
                        int recyclerViewTop = recyclerView.getTop() + recyclerView.getPaddingTop();
                        if (recyclerView == null) {
                            t.v.c.j_2.a("receiver$0");
                            throw null;
                        }
                        // As in the top branch, an iterator with no view throws
                        // NoSuchElementException.
                        Iterator<View> children = new n.a.a.j_2(recyclerView);
                        if (!children.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        View firstChild = children.next();
                        fromBottom = recyclerViewTop - firstChild.getTop();
                    } else {
                        // Otherwise use the full elevation
                        fromBottom = bottomElevation;
                    }

                    elevation = t.x.f.a(fromBottom, new t.x.e_2(0, bottomElevation));
                    break;
                default:
                    throw new t.g_2();
            }
            // The int value widens to the float that setElevation takes, and it is written even
            // when unchanged.
            view.setElevation(elevation);
        }
    }

}
