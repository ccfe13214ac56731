/*
 * Shows one screen mode's performer list, which is rebuilt from the fragment arguments, and lets
 * the user open a performer, drill into a group or open the tag filter. The mode and tag array
 * stored by create are read lazily to build the view model. Its performer-state stream then feeds
 * both list controllers. onCreateView must run before onViewCreated, because onViewCreated uses
 * the lateinit layout. A fast scroller maps list positions to letters taken from heading titles or
 * performer names.
 */
package app.performers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import app.performers.tags.TagsFilterFragment
import app.session.detail.HeadingItem
import app.ui.fragment.BaseFragment
import app.ui2.ModeResources
import app.util.setVisible
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.screens.performers.PerformersController
import cz.alrenex.a4e.screens.performers.PerformersScreenMode
import cz.alrenex.a4e.screens.performers.PerformersScreenMode.GroupMode
import cz.alrenex.a4e.screens.performers.PerformersScreenMode.OffscreenMode
import cz.alrenex.a4e.screens.performers.PerformersScreenMode.RegularMode
import cz.alrenex.a4e.screens.performers.tags.TagsFilterController
import cz.alrenex.a4f.festivalone.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.jetbrains.anko.support.v4.withArguments
import kotlin.LazyThreadSafetyMode

class PerformersFragment : BaseFragment() {

    companion object Factory {

        fun create(mode: PerformersScreenMode, tags: List<String>): PerformersFragment {
            // These keys must match the ones read by screenMode and viewModel, and tags goes in as
            // an array because getStringArray reads it back.
            return PerformersFragment().withArguments("screen_mode" to mode, "tags" to tags.toTypedArray())
        }
    }

    /**
     * It is built on first use, in onViewCreated or the tag-removal callback, so the arguments
     * must be set by then.
     */
    private val viewModel: PerformersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(PerformersViewModel::class, null) {
            parametersOf(screenMode, requireArguments().getStringArray("tags"))
        }
    }

    private val screenMode: PerformersScreenMode by lazy {
        // The !! throws when the fragment was made without a "screen_mode" argument, for example
        // outside create.
        requireArguments().getParcelable<PerformersScreenMode>("screen_mode")!!
    }

    private lateinit var layout: PerformersUi

    /**
     * The second callback opens a new fragment of this class in GroupMode, with an empty name, no
     * performer ids when the group lacks them, and no tags.
     */
    private val performersController = PerformersController(
        { performer ->
            hostActivity?.start(performer.detailFragment)
        },
        { group ->
            val screenMode = PerformersScreenMode.GroupMode(group.name ?: "", group.performerIds ?: listOf(), false)
            val fragment = create(screenMode, listOf())
            hostActivity?.start(fragment)
        }
    )

    /**
     * Tapping a tag chip removes that tag from the filter tags of the view model's current mode.
     */
    private val tagsFilterController = TagsFilterController({ tag ->
        viewModel.tagsRepository.removeFilterTag(viewModel.mode, tag.tag)
    }, true)

    /**
     * The else branch throws, so any new mode type needs its own branch here.
     */
    override val title: String
        get() = when (val mode = screenMode) {
            is RegularMode -> getString(ModeResources.performersTitleRes)
            is OffscreenMode -> getString(R.string.navigation_offscreen)
            is GroupMode -> mode.groupName
            else -> throw IllegalStateException()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This throws if the fragment is not attached.
        val context = context!!
        layout = PerformersUi(
            context,
            performersController,
            (activity as? MainActivity)?.bottomNavigationView, createTransitionsManager(performersController),
            tagsFilterController
        ) {
            // The filter screen receives this screen's mode under the same argument key.
            hostActivity?.start(TagsFilterFragment().withArguments("screen_mode" to screenMode))
        }

        return layout.createView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(layout) {
            // Each emission refreshes the list and the chips, and hides the chip row when there
            // are no filter tags. Errors go to showError.
            disposables addSafely viewModel.observePerformersState()
                .observeOnMainThread()
                .subscribe({ data ->
                    performersController.setData(data)
                    tagsFilterController.setTags(data.filterTags)
                    listTags.setVisible(data.filterTags.isNotEmpty())
                    btnFilter.setVisible(data.showFilterButton)
                }, {
                    showError(it)
                })

            // Positions that are neither a heading nor a performer, or that have a null title or
            // name, yield no indicator; "alpha" gives "A" and "9 lives" gives "#".
            fastScrollerView.setupWithRecyclerView(listLayout.list, { position ->
                when (val model = performersController.adapter.getModelAtPosition(position)) {
                    is HeadingItem -> model.title?.let { title ->
                        title.textIndicator()
                    }

                    is PerformerBindableModel -> model.performer.name?.let { name ->
                        name.textIndicator()
                    }

                    else -> null
                }
            })
        }
    }

    override fun onToolbarReady(toolbar: ActionBar?, toolbarView: Toolbar?) {
        // A back arrow is set up only for screens outside the main menu.
        if (!screenMode.isInMainMenu()) {
            setupBackNavigation(toolbar)
        }
    }
}
