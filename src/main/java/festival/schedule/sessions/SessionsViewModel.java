package festival.schedule.sessions;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionsRepository;

import app.base.viewmodel.BaseViewModel;

/**
 * Holds the session data provider and the schedule, sessions and program repositories passed in (the view model of
 * the schedule's session list, ScheduleSessionsController).
 */
public final class SessionsViewModel extends BaseViewModel {
    public final SessionDataProvider sessionDataProvider;
    public final ScheduleRepository scheduleRepository;
    public final SessionsRepository sessionsRepository;
    public final ProgramRepository programRepository;

    public SessionsViewModel(SessionDataProvider sessionDataProvider, ScheduleRepository scheduleRepository,
                             SessionsRepository sessionsRepository, ProgramRepository programRepository) {
        super();
        this.sessionDataProvider = sessionDataProvider;
        this.scheduleRepository = scheduleRepository;
        this.sessionsRepository = sessionsRepository;
        this.programRepository = programRepository;
    }
}
