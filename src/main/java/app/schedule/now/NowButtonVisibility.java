package app.schedule.now;

import android.widget.FrameLayout;

import festival.schedule.TimelineData;

import app.extensions.ViewUtils;

import t.p;
import t.v.b.l;
import t.v.c.k;

/**
 * Shows the "Now" button while the current time lies within the event days,
 * unless the flag passed in is set.
 */
public final class NowButtonVisibility extends k implements l<Boolean, kotlin.Unit>
{
    public final ScheduleFragment.DaysDataConsumer holder;
    public final TimelineData timeline;

    public NowButtonVisibility(ScheduleFragment.DaysDataConsumer holder, TimelineData timeline) {
        super(1);
        this.holder = holder;
        this.timeline = timeline;
    }

    @Override
    public kotlin.Unit invoke(Boolean param) {
        // A true flag hides the button even inside the event days; a null argument fails on
        // unboxing.
        boolean booleanValue = (Boolean) param;

        FrameLayout layoutBtnNow = holder.layout.layoutBtnNow;

        ViewUtils.setVisible(
                layoutBtnNow,
                timeline.currentTimeInEventDays && !booleanValue
        );

        return kotlin.Unit.INSTANCE;
    }
}
