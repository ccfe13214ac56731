/*
 * A view model that holds the four repositories it is built with. The fields are final, so they
 * cannot be swapped after construction, and the class adds no methods of its own.
 */
package app.schedule.now;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.VenuesRepository;

import app.base.viewmodel.BaseViewModel;

public final class TimelineDataSource
        extends BaseViewModel
{
    public final SessionDataProvider sessionDataProvider;
    public final ScheduleRepository scheduleRepository;
    public final ProgramRepository programRepository;
    public final VenuesRepository venuesRepository;
    
    public TimelineDataSource(SessionDataProvider sessionDataProvider,
                              ScheduleRepository scheduleRepository,
                              ProgramRepository programRepository,
                              VenuesRepository venuesRepository)
    {
        // The base view model is set up before the fields are assigned, and the references are
        // stored as given, without null checks.
        super();

        this.sessionDataProvider = sessionDataProvider;
        this.scheduleRepository = scheduleRepository;
        this.programRepository = programRepository;
        this.venuesRepository = venuesRepository;
    }
}
