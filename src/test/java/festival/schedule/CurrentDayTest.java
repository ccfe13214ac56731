/*
 * Loads days placed relative to the current time, takes the schedule repository that koin
 * provides, and checks which day observeCurrentDay emits. At start this is the day holding now,
 * else the next day, else the last day. The test also checks manual selection by index and the
 * return to the current day.
 */
package festival.schedule;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import io.reactivex.observers.TestObserver;

/** The schedule's selected day at start (the day holding now, else the next, else the last) and the Now button. */
@RunWith(RobolectricTestRunner.class)
public class CurrentDayTest {
    /**
     * Seconds per hour, because days are placed in epoch seconds.
     */
    private static final long HOUR = 3600;

    /** A day from now + fromHours to now + toHours. */
    private static String day(String id, long fromHours, long toHours) {
        long now = Instant.now().getEpochSecond();
        // For example, day("tue", -2, 2) runs from two hours ago to two hours ahead, so it holds
        // now.
        return "'" + id + "': {'name': '" + id + "', 'timeFrom': {'_timestamp': '" + Instant.ofEpochSecond(now + fromHours * HOUR)
                + "'}, 'timeTo': {'_timestamp': '" + Instant.ofEpochSecond(now + toHours * HOUR) + "'}}";
    }

    private static ScheduleRepository schedule(String... days) {
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'days': {"
                + String.join(", ", days) + "}}}}}");
        // Each call loads new data first, then takes the repository from the ScheduleViewModel
        // that koin returns.
        return koin(ScheduleViewModel.class).scheduleRepository;
    }

    private static String current(ScheduleRepository schedule, int count) throws InterruptedException {
        // Each call subscribes again, and the latest value received is the current selection.
        TestObserver<Day> observer = schedule.observeCurrentDay().test();
        // Waits up to 5000 ms, checking every 10 ms, until at least count values have arrived.
        observer.awaitCount(count, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        // If no value has arrived, this throws IndexOutOfBoundsException.
        return observer.values().get(observer.values().size() - 1).getId();
    }

    @Test
    public void startsAtTodayElseTheNextDayElseTheLast() throws Exception {
        ScheduleRepository schedule = schedule(day("mon", -30, -20), day("tue", -2, 2), day("wed", 20, 30));
        assertEquals("tue", current(schedule, 1));
        // Index 0 is mon, the first day in the data.
        schedule.selectDay(0);
        assertEquals("mon", current(schedule, 1));
        // the Now button
        schedule.selectCurrentDay();
        assertEquals("tue", current(schedule, 1));

        // No day holds now here. Wed, which starts 20 hours ahead, wins over mon, which has
        // already passed.
        assertEquals("wed", current(schedule(day("mon", -30, -20), day("wed", 20, 30)), 1));
        // Both days are over: mon ended 44 hours ago and tue ended 20 hours ago, so the last day,
        // tue, is selected.
        assertEquals("tue", current(schedule(day("mon", -54, -44), day("tue", -30, -20)), 1));
    }
}
