/*
 * Hosts the bottom-navigation tabs and opens screens for incoming deep links. The tabs come from
 * an injected "main_menu" list: each entry becomes a menu item whose id is its index, and
 * FragNav's navigator switches to it. A tab-history listener copies navigator tab changes back to
 * the bar. A deep link is read from the intent's "deeplink" extra on a fresh create and on each
 * new intent. Session and performer links open detail fragments directly. Program links combine
 * three repository lookups into a friend status, which picks the screen to open or an error
 * snackbar.
 */
package cz.alrenex.a4e.screens.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.model.UserProgram
import cz.alrenex.a4e.model.UserProgramFull
import cz.alrenex.a4e.model.config.NavigationItem
import cz.alrenex.a4e.screens.base.activity.FragmentActivity
import app.friends.program.FriendProgramFragment
import app.friends.share.FriendSharedProgramFragment
import app.home.HomeFragment
import app.friends.BottomNavUi
import app.friends.FriendStatusMapper
import app.friends.FriendTopicViewModel
import app.performerdetail.PerformerDetailFragment
import app.program.viewmodel.MyProgramFragment
import app.sessiondetail.SessionDetailFragment
import app.ui2.Optional
import g.f.c.d0.e_2
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class MainActivity : FragmentActivity() {

    /**
     * The list's size is the tab count and its order gives each tab's index, which is also its
     * menu item id.
     */
    private val navigationItems: List<NavigationItem> by lazy(LazyThreadSafetyMode.NONE) {
        get<List<NavigationItem>>(named("main_menu"))
    }

    private lateinit var layout: BottomNavUi
    private lateinit var viewModel: FriendTopicViewModel

    override val screenName: String
        get() = HomeFragment::class.java.name
    override val count: Int
        get() = navigationItems.size

    /**
     * position is an index into navigationItems, so a value outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return navigationItems[position].fragment
    }

    /**
     * layout is first set here; bottomNavigationView and setupNavigation read it, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun createView(): View {
        layout = BottomNavUi(this)
        return layout.view
    }

    val bottomNavigationView: BottomNavigationView
        get() = layout.bottomNavigationView

    override fun setupNavigation() {
        navigator.rootFragmentListener = this
        navigator.fragmentHideStrategy = 1
        // Lets tab switches made by the navigator's history, not by a user tap, update the bar's
        // selection through NavigationListener.
        navigator.navigationStrategy = UniqueTabHistoryStrategy(NavigationListener(layout))

        // Each menu item gets its list index as its id, so the itemId handed to navigator.switchTab on
        // selection equals the position in navigationItems.
        navigationItems.forEachIndexed { index, i ->
            val item = layout.bottomNavigationView.menu.add(Menu.NONE, index, Menu.NONE, i.title)
            // Entries without an icon get a menu item with no icon.
            i.icon?.let {
                item.setIcon(it)
            }

            // Fetches the item view at the index just added and sets its material icon ImageView
            // to CENTER scaling.
            val menuView = (layout.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView)
            val itemView = menuView.getChildAt(index)
            itemView.findViewById<ImageView>(R.id.icon).scaleType = ImageView.ScaleType.CENTER
        }
        // Returning true tells the bar to show the tapped item as selected.
        layout.bottomNavigationView.setOnNavigationItemSelectedListener {
            navigator.switchTab(it.itemId)
            true
        }
        // Tapping the tab that is already selected clears its stack back to the root fragment.
        layout.bottomNavigationView.setOnNavigationItemReselectedListener {
            navigator.clearStack()
        }
    }

    /**
     * Selects the bar item whose id matches the navigator's tab index; the transaction options are
     * ignored.
     */
    private class NavigationListener(private val layout: BottomNavUi) : FragNavSwitchController {
        override fun switchTab(itemId: Int, extras: FragNavTransactionOptions?) {
            layout.bottomNavigationView.selectedItemId = itemId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // Skipped on restore, so the same deep link is not handled again when the activity is
        // recreated.
        if (savedInstanceState == null) handleDeepLink()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent is what lets handleDeepLink, which reads intent, see the new
        // extra.
        setIntent(intent)
        handleDeepLink()
    }

    private fun handleDeepLink() {
        // This is null when the intent or the extra is missing, which leads to the null branch and
        // nothing is done.
        val deeplink = intent?.getParcelableExtra<DeepLink>("deeplink")
        when (deeplink) {
            is DeepLink.SessionLink -> showFragment(SessionDetailFragment.newInstance(deeplink.id))
            is DeepLink.PerformerLink -> showFragment(PerformerDetailFragment.newInstance(deeplink.id))
            is DeepLink.ProgramLink -> {
                val programId = deeplink.id

                // Each source gives only its first emission, and firstOrError fails if a stream
                // completes empty.
                val myProgramSingle = viewModel.programRepository.observeMyProgram().firstOrError()
                val friendsProgramsSingle = viewModel.followedProgramsRepository.observeFollowedUserPrograms().firstOrError()
                // A failed lookup of the target program becomes an empty Optional, so it feeds the
                // status mapper instead of failing the zip.
                val targetProgramSingle = viewModel.followedProgramsRepository.observeUserProgram(programId).onErrorReturnItem(Optional.empty()).firstOrError()
                // zip emits once all three values arrive, and FriendStatusMapper(programId) turns
                // the Triple into one FriendStatus.
                e_2.a(
                    Single.zip(myProgramSingle, friendsProgramsSingle, targetProgramSingle, Function3 { t1: UserProgram, t2: List<UserProgram>, t3: Optional<UserProgramFull> -> Triple(t1, t2, t3) })
                        .map(FriendStatusMapper(programId))
                )
                    .subscribe(
                        { status ->
                            when (status) {
                                // A FRIEND link opens a separate FragmentActivity that shows
                                // FriendSharedProgramFragment with the id as "program_id".
                                FriendTopicViewModel.FriendStatus.FRIEND -> startActivity(
                                    e_2.a(Intent(this, FragmentActivity::class.java), false).apply {
                                        putExtra("fragment_name", FriendSharedProgramFragment::class.java.name)
                                        putExtra("fragment_arguments", bundleOf("program_id" to programId))
                                        putExtra("deeplink", null as Parcelable?)
                                    }
                                )
                                // An already-added friend program opens in this activity's own
                                // navigation.
                                FriendTopicViewModel.FriendStatus.FRIEND_ADDED -> showFragment(FriendProgramFragment.newInstance(programId))
                                FriendTopicViewModel.FriendStatus.MY -> showFragment(MyProgramFragment())
                                // An INVALID status shows a short error snackbar on the root view.
                                FriendTopicViewModel.FriendStatus.INVALID -> Snackbar.make(layout.view, cz.alrenex.a4f.festivalone.R.string.program_share_error_invalid_link, Snackbar.LENGTH_SHORT).show()
                            }.exhaustive
                        },
                        EmptyErrorHandler
                    )
            }
            // No deep link is present, so nothing happens.
            null -> Unit
        }
    }

    /**
     * Errors from the program-link lookup are dropped, so a failed lookup opens nothing and shows
     * no message.
     */
    private object EmptyErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            // do nothing
        }
    }
}

// Makes a when an expression, so the compiler requires it to cover every case
private val <T> T.exhaustive: T
    get() = this
