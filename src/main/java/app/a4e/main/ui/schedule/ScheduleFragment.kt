/*
 * Shows the festival days as scrollable tabs above a container holding the schedule's display
 * fragment. On first creation the first fragment of the Koin list named schedule_fragments goes
 * into that container. One subscription then rebuilds the tabs from the day list and selects the
 * tab of the current day. Picking a tab writes the day back through selectDay, so the tabs and the
 * repository follow each other.
 */
package app.a4e.main.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.ui.fragment.BaseFragment
import com.google.android.material.tabs.TabLayout
import cz.alrenex.a4f.festivalone.R
import festival.schedule.ScheduleViewModel
import festival.schedule.TimelineFragment
import cz.alrenex.a4e.model.Day
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * The schedule tab: one tab per festival day above the fragment of the display mode. The selected tab follows the
 * schedule's current day, and picking a tab selects that day.
 */
class ScheduleFragment : BaseFragment() {

    /**
     * Each constant holds a factory, so every call makes a new fragment rather than sharing one
     * instance.
     */
    enum class DisplayMode(@JvmField val fragmentFactory: () -> Fragment) {
        TIMELINE({ TimelineFragment() })
    }

    val viewModel: ScheduleViewModel by viewModel()

    lateinit var tabs: TabLayout

    override val title: String?
        get() = getString(R.string.navigation_schedule)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        tabs = TabLayout(context).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        val content = FrameLayout(context).apply { id = R.id.fragment_container }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores its own fragment, so replacing it
        // here would throw that one away; commitNow makes the child present before the method
        // returns.
        if (savedInstanceState == null) {
            val fragments = get<List<Fragment>>(named("schedule_fragments"))
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments.first()).commitNow()
        }
        val repository = viewModel.scheduleRepository
        var shownDays: List<Day>? = null
        // combineLatest waits until both streams have emitted, then fires on a change of either.
        disposables.add(Observables.combineLatest(repository.observeDays(), repository.observeCurrentDay())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (days, day) ->
                if (days != shownDays) {
                    shownDays = days
                    tabs.removeAllTabs()
                    // Adding with false keeps TabLayout from selecting the first tab by itself,
                    // which would call selectDay(0).
                    days.forEach { tabs.addTab(tabs.newTab().setText(it.name), false) }
                }
                // A day missing from the list gives indexOf -1, for which getTabAt returns null,
                // so nothing is selected; reselecting the selected tab goes to onTabReselected,
                // which does nothing, so selectDay does not loop.
                tabs.getTabAt(days.indexOf(day))?.select()
            }, { showError(it) }))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The position is the day's index in the list, e.g. the third tab selects day 2.
            override fun onTabSelected(tab: TabLayout.Tab) = repository.selectDay(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }
}
