/*
 * Builds the home screen as a list driven by a HomeController, and sends taps to new screens or to
 * login. onCreate builds the controller with one callback per action, and each callback opens a
 * fragment in the host activity or starts LoginActivity. onCreateView builds the layout and
 * onViewCreated attaches the controller, so both fields are set before they are read.
 * onViewCreated then subscribes to five repository streams and passes each emission to a matching
 * controller setter, sending errors to showError and keeping each subscription in disposables.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.alrenex.a4e.screens.home.HomeController
import cz.alrenex.a4e.screens.login.LoginActivity
import cz.alrenex.a4e.screens.main.MainActivity
import app.friends.list.FriendProgramsFragment
import app.friends.program.FriendProgramFragment
import app.news2.NewsFragment
import app.program.viewmodel.MyProgramFragment
import festival.schedule.TimelineFragment
import app.ui.fragment.BaseFragment
import g.f.c.d0.e_2
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragment : BaseFragment() {

    /**
     * Resolved on first use without locking, so it must only be read from one thread; the
     * controller callbacks and onViewCreated are where it is read.
     */
    private val viewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomeViewModel>()
    }

    private lateinit var layout: HomeScreenView
    private lateinit var homeController: HomeController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every callback that navigates goes through hostActivity?., so it does nothing while the
        // fragment has no host activity.
        homeController = HomeController(
            { session -> hostActivity?.showFragment(session.detailFragment) },
            { sessionData -> hostActivity?.showFragment(sessionData.session.detailFragment) },
            { sessionData -> viewModel.programRepository.likeOrUnlikeSession(sessionData) },
            { hostActivity?.showFragment(MyProgramFragment()) },
            { hostActivity?.showFragment(TimelineFragment()) },
            { hostActivity?.showFragment(FriendProgramsFragment()) },
            {
                // The casts pick a putExtra overload, since a bare null would be ambiguous; all
                // three extras are sent as explicit nulls.
                startActivity(e_2.a(Intent(activity, LoginActivity::class.java), true).apply {
                    putExtra("fragment_name", null as String?)
                    putExtra("fragment_arguments", null as Bundle?)
                    putExtra("deeplink", null as Parcelable?)
                })
            },
            { programId -> hostActivity?.showFragment(FriendProgramFragment.newInstance(programId)) },
            { hostActivity?.showFragment(NewsFragment()) },
            { newsItem -> hostActivity?.showFragment(newsItem.detailFragment) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val nav = (requireActivity() as MainActivity).bottomNavigationView
        layout = HomeScreenView(context, nav)
        return layout.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.recyclerView.setController(homeController)
        disposables += e_2.a(e_2.b(viewModel.programRepository.observeMyProgramFull()))
            .subscribe({ program ->
                homeController.setUserProgram(program)
            }, { showError(it) })

        // Epoch seconds are taken once, when the view is created, so the filter's time does not
        // move while the view lives; for example, 5_250 ms becomes 5 s.
        val currentTime = System.currentTimeMillis() / 1000
        disposables += e_2.a(e_2.b(viewModel.sessionDataProvider.observeSessionData(viewModel.programRepository, SessionDateFilter(currentTime))))
            .subscribe({ data -> homeController.setZenmeRel(data) }, { showError(it) })

        disposables += e_2.a(e_2.b(viewModel.programRepository.observeFollowedUserPrograms()))
            .subscribe({ data -> homeController.setFriendPrograms(data) }, { showError(it) })

        disposables += e_2.a(e_2.b(viewModel.newsRepository.observeCollection()
            .map(NewsListMapper.INSTANCE)))
            .subscribe({ data -> homeController.setNews(data) }, { showError(it) })

        // Only users accepted by AuthStatePredicate reach setUserSignedIn, after
        // SignedInUserMapper converts them.
        disposables += viewModel.userRepository.observeCurrentUser()
            .filter(AuthStatePredicate.INSTANCE)
            .map(SignedInUserMapper.INSTANCE)
            .subscribe({ data -> homeController.setUserSignedIn(data) }, { showError(it) })
    }
}
