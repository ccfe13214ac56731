package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

import java.util.List;

import io.reactivex.Observable;

public interface ScheduleRepository {

    // for displaying list
    Observable<List<Day>> observeDays();

    // for displaying any data related with current day
    Observable<Day> observeCurrentDay();

    /**
     * Position indexes into the list emitted by observeDays.
     */
    void selectDay(int position);

    void selectCurrentDay();

}
