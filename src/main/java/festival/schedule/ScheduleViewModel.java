package festival.schedule;

import cz.alrenex.a4e.model.repository.ScheduleRepository;

import app.base.viewmodel.BaseViewModel;

/**
 * The schedule screen's view model: the festival days and the selected day come from the schedule repository.
 */
public final class ScheduleViewModel extends BaseViewModel {
    public final ScheduleRepository scheduleRepository;

    public ScheduleViewModel(ScheduleRepository scheduleRepository) {
        super();
        this.scheduleRepository = scheduleRepository;
    }
}
