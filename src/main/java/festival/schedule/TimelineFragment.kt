package festival.schedule

/** The timeline screen (HomeFragment opens it under this name). */
typealias TimelineFragment = app.schedule.now.ScheduleFragment
