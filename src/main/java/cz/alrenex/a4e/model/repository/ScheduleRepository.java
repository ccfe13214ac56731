package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

import java.util.List;

import s.c.n_2;

public interface ScheduleRepository {

    // for displaying list
    n_2<List<Day>> observeDays();

    // for displaying any data related with current day
    n_2<Day> observeCurrentDay();

    /**
     * Position indexes into the list emitted by observeDays.
     */
    void selectDay(int position);

    void selectCurrentDay();

}
