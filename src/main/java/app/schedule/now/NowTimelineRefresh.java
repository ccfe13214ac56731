/*
 * Wraps a TimelineView in a no-argument function that refreshes that view each time it is invoked.
 */
package app.schedule.now;

import t.p;
import t.v.c.k;

public final class NowTimelineRefresh
        extends k implements t.v.b.a
{
    public final TimelineView timeline;

    public NowTimelineRefresh(TimelineView timelineView_) {
        super(0);
        this.timeline = timelineView_;
    }

    @Override
    public Object invoke() {
        this.timeline.refresh();
        return p.a;
    }
}
