package app.schedule.now;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.Timestamp;
import com.jakewharton.threetenabp.AndroidThreeTen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.Venue;
import festival.schedule.TimelineData;
import kotlin.Unit;

/** The timeline draws a day handed to it before layout, and a tap opens the venue or the session under it. */
@RunWith(RobolectricTestRunner.class)
public class TimelineViewTest {

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void drawsTheDayAndOpensWhatIsTapped() {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication());
        long dayStart = System.currentTimeMillis() / 1000 - 48 * 3600;
        Day day = new Day();
        day.setTimeFrom(new Timestamp(dayStart, 0));
        day.setTimeTo(new Timestamp(dayStart + 12 * 3600, 0));
        Venue stage = new Venue();
        stage.setId("stage");
        stage.setName("Main stage");
        Session session = new Session();
        session.setId("s1");
        session.setName("Opening");
        session.setVenueId("stage");
        // one to three hours after the day starts: at 3 px a minute, x 196..556 (after 16 px padding)
        session.setTimeFrom(new Timestamp(dayStart + 3600, 0));
        session.setTimeTo(new Timestamp(dayStart + 3 * 3600, 0));

        TimelineView timeline = new TimelineView(RuntimeEnvironment.getApplication());
        List<Object> opened = new ArrayList<>();
        timeline.setSessionClickListener(s -> { opened.add(s); return Unit.INSTANCE; });
        timeline.setVenueClickListener(v -> { opened.add(v); return Unit.INSTANCE; });
        // the first data can arrive before the view is laid out
        timeline.setData(new TimelineData(false, day, Collections.singletonMap(stage,
                Collections.singletonList(new SessionItemData(session, true, Collections.emptyList())))));
        timeline.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 1080, 1920);
        timeline.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));

        // header 28 + padding 16: the venue row at y 44..68, the session box at y 74..142
        tap(timeline, 300, 100);
        tap(timeline, 10, 55);
        assertEquals(2, opened.size());
        assertEquals(session, opened.get(0));
        assertEquals(stage, opened.get(1));
    }
}
