/*
 * Shows the current schedule timeline in a NowTimelineLayout built in onCreateView, which must run
 * before the other callbacks because layout is lateinit. onViewCreated sets the day refresh, the
 * now button and the venue and session clicks. onStart joins days, current day, venues and session
 * data into one stream, and DaysDataConsumer pushes each result into the timeline. onStop ends
 * only that stream, so each start builds a fresh one.
 */
package app.schedule.now

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import festival.schedule.TimelineData
import app.ui.fragment.BaseFragment
import e.a.a.a.venuedetail.VenueDetailFragment
import cz.alrenex.a4e.model.Day
import g.f.c.d0.e_2
import j.a.k0
import io.reactivex.disposables.Disposable
import s.c.e0.g_2
import io.reactivex.Observable

class ScheduleFragment : BaseFragment() {


    /**
     * Using layout before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var layout: NowTimelineLayout

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must not come from two
     * threads at once.
     */
    val viewModel: TimelineDataSource by lazy(LazyThreadSafetyMode.NONE) {
        k0.a(this, TimelineDataSource::class, null, null)
    }

    var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = NowTimelineLayout(requireContext())

        return layout.getView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.run {
            // This goes into disposables, not disposable, so disposing in onStop leaves it running.
            e_2.b(disposables, e_2.a(e_2.b(e_2.b(viewModel.scheduleRepository.observeCurrentDay()))).subscribe(
                    g_2<Day> {
                        timeline.refresh()
                    },
                    g_2<Throwable> { showError(it) }
            ))

            // A click on the now button makes the schedule repository select the current day.
            e_2.a(layoutBtnNow, 0L, { viewModel.scheduleRepository.selectCurrentDay() }, 1)

            // A venue tap opens VenueDetailFragment with that venue's id; if hostActivity is null
            // the tap does nothing.
            timeline.venueClickListener = { venue ->
                hostActivity?.openFragment(
                            VenueDetailFragment.newInstance(venue.id)
                    )

            }
            timeline.sessionClickListener = { session ->
                hostActivity?.openFragment(session.detailFragment)
            }
        }
    }

    override fun setStatusBarTransparent() {
        // No-op override
    }

    override fun onStart() {
        super.onStart()



        layout.run {
            // combineLatest emits only after all four sources have each emitted once, then again
            // on any change. The handle is kept in disposable so onStop can dispose it, and the next onStart
            // starts a fresh one.
            disposable = e_2.a(Observable.combineLatest(
                e_2.b(viewModel.scheduleRepository.observeDays()),
                e_2.b(viewModel.scheduleRepository.observeCurrentDay()),
                e_2.b(viewModel.venuesRepository.observeCollection()),
                e_2.b(viewModel.sessionDataProvider.observeSessionData(viewModel.programRepository)),
                TimelineCombiner<Any, Any, Any, Any, Any>()
            ))
                    .subscribe(DaysDataConsumer(this), g_2<Throwable> { showError(it) })
        }
    }

    /**
     * Clears the timeline's reference to the NowButtonVisibility that DaysDataConsumer set, before
     * the view is torn down.
     */
    override fun onDestroyView() {
        layout.run {
            timeline.nowLineDrawListener = null
        }
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        e_2.a(disposable)

    }

    /**
     * Receives each combined value, which must be a TimelineData or the cast throws
     * ClassCastException.
     */
    class DaysDataConsumer : g_2<Any?> {
        override fun accept(t: Any?) {


            val timelineData = t as TimelineData

            layout.run {
                // Data is set first, then a new NowButtonVisibility is built from the same
                // TimelineData, replacing the last emission's listener.
                timeline.data = timelineData
                timeline.nowLineDrawListener = (
                        NowButtonVisibility(
                                this@DaysDataConsumer,
                                timelineData
                        )
                )
            }
        }


        @JvmField
        val layout: NowTimelineLayout

        public constructor(layout: NowTimelineLayout) : super() {
            this.layout = layout
        }

    }

}
