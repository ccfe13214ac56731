/*
 * Tracks the list of event days and which day is selected. The constructor subscribes to the days
 * collection for the life of the object and caches the latest list in days. The selected day is
 * published through a BehaviorRelay, so new subscribers get it at once. The selection is set again
 * from the clock when the first list arrives, or when a new list no longer contains the selected
 * day.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;

import g.f.c.d0.e_2;
import com.jakewharton.rxrelay2.BehaviorRelay;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public final class ScheduleRepositoryImpl implements ScheduleRepository {
    private final DaysRepository daysRepository;

    /**
     * This relay holds the selected day. Being a relay, it never emits an error or completes.
     */
    private final BehaviorRelay<Day> currentDayRelay;

    // remember last value, so we can jump to correct even when it arrives
    private List<Day> days;

    private Disposable daysDisposable;

    public ScheduleRepositoryImpl(DaysRepository daysRepository) {
        this.daysRepository = daysRepository;
        currentDayRelay = BehaviorRelay.create();
        days = Collections.emptyList();
        e_2.a(daysDisposable);
        // Errors from the days stream are only logged, so selection stops updating after one.
        daysDisposable = e_2.b(observeDays())
                .subscribe(
                        list -> {
                            days = list;
                            // only jump to current time, if the list changed
                            if (!currentDayRelay.hasValue() || !days.contains(currentDayRelay.getValue())) {
                                currentTime();
                            }
                        },
                        e -> Timber.e(e)
                );
    }

    @Override
    public void selectCurrentDay() {
        currentTime();
    }

    @Override
    public void selectDay(int position) {
        // Positions out of range are ignored, and so is any call made before the first list
        // arrives, since days starts out empty.
        if (position >= 0 && position < days.size()) {
            currentDayRelay.accept(days.get(position));
        }
    }

    @Override
    public Observable<Day> observeCurrentDay() {
        return currentDayRelay;
    }

    @Override
    public Observable<List<Day>> observeDays() {
        return daysRepository.observeCollection();
    }

    private void currentTime() {
        // With no days, nothing is emitted and the relay keeps its previous value.
        if (days.isEmpty()) {
            return;
        }
        Timestamp now = Timestamp.now();
        Day currentDay = null;
        for (Day day : days) {
            Timestamp timeFrom = Objects.requireNonNull(day.getTimeFrom());
            Timestamp timeTo = Objects.requireNonNull(day.getTimeTo());
            // Both bounds are inclusive. For example, with days Mon 9:00–18:00 and Tue 9:00–18:00,
            // a time of Mon 18:00 still selects Monday.
            if (now.compareTo(timeFrom) >= 0 && now.compareTo(timeTo) <= 0) {
                currentDay = day;
                break;
            }
        }

        if (currentDay == null) {
            // The fallback treats days as ordered by start time. At Mon 20:00 nothing contains
            // now; Mon has already started, and Tue is the first day starting later, so Tue is
            // chosen. After Tue 18:00 no day starts later, so the last day is chosen. Before Mon
            // 9:00 the first day is chosen.
            if (now.compareTo(Objects.requireNonNull(days.get(0).getTimeFrom())) >= 0) {
                // try to find the following day after now
                for (Day day : days) {
                    if (Objects.requireNonNull(day.getTimeFrom()).compareTo(now) > 0) {
                        currentDay = day;
                        break;
                    }
                }

                // the event is already finished, show last day
                if (currentDay == null) {
                    currentDay = days.get(days.size() - 1);
                }
            } else {
                // show first day, when event is coming on
                currentDay = days.get(0);
            }
        }
        // The relay gets a value even when it equals the current one, so subscribers see every
        // recalculation.
        currentDayRelay.accept(currentDay);
    }
}
