/*
 * Builds the performers screen in code. A vertical root holds the toolbar, then a row with a
 * horizontal tag list driven by tagsFilterController and a filter button that calls onFilterClick.
 * Below them sits a frame with the performers list and a fast scroller. createTransitionsManager
 * ignores its controller and returns a plain DefaultItemAnimator, which the caller passes in as
 * itemAnimator. The lateinit views are set only inside createView(ui), so reading them earlier
 * throws.
 */
package app.performers

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.EpoxyListUi
import app.ui.ToolbarUi
import app.ui.UiComponent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.reddit.indicatorfastscroll.FastScrollerView
import cz.alrenex.a4e.screens.performers.PerformersController
import cz.alrenex.a4e.screens.performers.tags.TagsFilterController
import cz.alrenex.a4f.festivalone.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip

/** Item animations of the performers list, so rows move when the filter changes. */
fun createTransitionsManager(controller: EpoxyController): RecyclerView.ItemAnimator = DefaultItemAnimator()

/**
 * Performers screen: toolbar, the active filter tags with the filter button, then the list with the
 * letter fast scroller at its end edge.
 */
class PerformersUi(
    context: Context,
    private val controller: PerformersController,
    val bottomNavigationView: BottomNavigationView?,
    private val itemAnimator: RecyclerView.ItemAnimator,
    private val tagsFilterController: TagsFilterController,
    private val onFilterClick: () -> Unit
) : UiComponent(context) {

    // Assigned in createView(ui); reading it before the view is built throws
    // UninitializedPropertyAccessException.
    lateinit var listTags: EpoxyRecyclerView
    lateinit var btnFilter: TextView
    lateinit var fastScrollerView: FastScrollerView
    // Built at construction with a vertical LinearLayoutManager. createView(ui) later places its
    // view in the frame and sets its item animator.
    val listLayout = EpoxyListUi(context, LinearLayoutManager(context), controller, emptyList<RecyclerView.ItemDecoration>(), null, null, null, 112)

    fun createView(): View = view

    override fun createView(ui: AnkoContext<Context>): View {
        val root = LinearLayout(ui.ctx)
        root.orientation = LinearLayout.VERTICAL
        root.addView(ToolbarUi(ui.ctx).view)

        val tagsRow = LinearLayout(ui.ctx)
        tagsRow.gravity = Gravity.CENTER_VERTICAL
        listTags = EpoxyRecyclerView(ui.ctx)
        listTags.layoutManager = LinearLayoutManager(ui.ctx, RecyclerView.HORIZONTAL, false)
        listTags.setController(tagsFilterController)
        // Width 0 with weight 1 gives the tag list all the width that the wrap-content filter
        // button leaves.
        tagsRow.addView(listTags, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        btnFilter = TextView(ui.ctx)
        btnFilter.setText(R.string.general_filter)
        val padding = ui.ctx.dip(16)
        // Horizontal padding is 16dp and vertical padding half of that. For example, at density 2
        // that is 32px and 16px.
        btnFilter.setPadding(padding, padding / 2, padding, padding / 2)
        btnFilter.setOnClickListener { onFilterClick() }
        tagsRow.addView(btnFilter)
        root.addView(tagsRow)

        val listFrame = FrameLayout(ui.ctx)
        listFrame.addView(listLayout.view)
        // The animator is set on the list itself, so row moves animate when the filtered list
        // changes.
        listLayout.list.itemAnimator = itemAnimator
        fastScrollerView = FastScrollerView(ui.ctx)
        // FrameLayout stacks its children, so the 24dp full-height scroller overlays the list's
        // end edge rather than shrinking it.
        listFrame.addView(fastScrollerView, FrameLayout.LayoutParams(ui.ctx.dip(24), FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END))
        // Height 0 with weight 1 gives the frame whatever height the toolbar and tag row leave.
        root.addView(listFrame, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }
}
