/*
 * Base for screens built on a GalleryLayout whose collapsing app bar drives the toolbar's look.
 * onCreateView builds the layout from the subclass's controller and a list of item decorations
 * that all consult that controller. onViewCreated registers offsetListener on the app bar, and
 * onDestroyView unregisters it. As the app bar scrolls, the listener blends the navigation icon
 * from white to the secondary color and fades in the collapsed title and scrim over the last
 * toolbar-height of scrolling. layout must be assigned in onCreateView before any other member
 * touches it.
 */
package app.ui.fragment

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import app.ui.gallery.GalleryLayout
import app.ui2.HeaderBackgroundProvider
import app.ui2.HeaderDecoration
import app.ui2.HeaderIconProvider
import app.ui2.HeaderSpacingDecoration
import app.ui2.SeparatorDecoration
import app.ui2.ShadowDrawableProvider
import app.ui2.TrailingSpacingDecoration
import app.util.colorOf
import app.util.defaultDivider
import app.util.dividerBuilder
import app.util.dpToPx
import app.util.setVisible
import app.util.statusBarHeight
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.material.appbar.AppBarLayout
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4f.festivalone.R

abstract class AppBarFragment<T : g.b.a.m> : BaseFragment() {

    /**
     * Holds the absolute offset last handled. Starting at 1 means the first callback, which
     * usually carries offset 0, still counts as a change and sets the initial colors.
     */
    var lastVerticalOffset = 1
    abstract val controller: T
    lateinit var layout: GalleryLayout
    /**
     * When true, onViewCreated gives the app bar a fixed 4dp elevation; subclasses override this
     * to skip that.
     */
    open val permanentShadow = true

    /**
     * Unlike the base version, this leaves the system UI flags untouched: it writes the window
     * attributes back as read and makes the status bar transparent.
     */
    override fun setStatusBarTransparent() {
        val window = activity?.window
        val attributes = window?.attributes

        if (window?.decorView != null) {
            val scrollRange = layout.appBarLayout.totalScrollRange - context!!.statusBarHeight() - toolbar!!.height / 2
        }

        window?.attributes = attributes
        window?.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each decoration asks the controller which items it applies to: header icon sizes and
        // backgrounds, 16dp shadow separators, a divider inset by 72dp and 16dp, the default
        // divider, and 8dp of blank space. The bottom navigation view is null when the host is not
        // a MainActivity.
        layout = GalleryLayout(
            context!!,
            controller,
            listOf(
                RecyclerViewDivider.with(context!!).apply {
                    visibilityManager(HeaderDecoration(controller))
                    sizeManager(HeaderIconProvider(this@AppBarFragment, controller))
                    drawableManager(HeaderBackgroundProvider(this@AppBarFragment, controller))
                }.build(),
                RecyclerViewDivider.with(context!!).apply {
                    visibilityManager(SeparatorDecoration(controller))
                    size(requireActivity().dpToPx(16))
                    drawableManager(ShadowDrawableProvider(controller))
                }.build(),
                dividerBuilder().apply {
                    visibilityManager(TrailingSpacingDecoration(controller))
                    inset(requireActivity().dpToPx(72), requireActivity().dpToPx(16))
                }.build(),
                defaultDivider(controller, false),
                RecyclerViewDivider.with(context!!).apply {
                    visibilityManager(HeaderSpacingDecoration(controller))
                    size(requireActivity().dpToPx(8))
                    asSpace()
                }.build()
            ),
            (activity as? MainActivity)?.bottomNavigationView, 0, 0x10)

        return layout.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.actionButton.setVisible(false)
        // The same offsetListener instance is removed in onDestroyView, which matters because
        // listener removal matches by reference.
        layout.appBarLayout.addOnOffsetChangedListener(offsetListener)
        if (permanentShadow)
            layout.setPermanentShadowToAppBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        layout.appBarLayout.removeOnOffsetChangedListener(offsetListener)
    }

    /**
     * An empty state set matches every state, so the app bar animates to 4dp elevation and keeps
     * it whether collapsed or expanded.
     */
    fun GalleryLayout.setPermanentShadowToAppBar() {
        appBarLayout.apply {
            val animator = StateListAnimator().apply {
                addState(intArrayOf(), ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f, requireActivity().dpToPx(4).toFloat()))
            }
            stateListAnimator = animator
        }
    }

    override fun onToolbarReady(actionBar: ActionBar?, toolbar: Toolbar?) {
        setupBackNavigation(actionBar)
    }

    /**
     * An empty but non-null title makes BaseFragment clear the activity and toolbar titles on
     * resume.
     */
    override val title: String
        get() = ""

    val offsetListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Skips repeated callbacks for the same offset, so the status bar, insets and colors
            // are only reapplied when the scroll position really changes.
            if (Math.abs(verticalOffset) != lastVerticalOffset) {
                lastVerticalOffset = Math.abs(verticalOffset)
                setStatusBarTransparent()
                appBarLayout.requestApplyInsets()
                // This is the offset at which the toolbar starts to blend: the scroll range minus
                // the status bar, one toolbar height and a 16dp margin.
                val scrollRange: Int = layout.appBarLayout.totalScrollRange -
                    requireContext().statusBarHeight() - toolbar!!.height -
                    requireActivity().dpToPx(16)
                // Coercing to 0..toolbar height keeps ratio in 0..1. For example, take
                // totalScrollRange 600, status bar 60, toolbar 150 and 16dp = 48, which gives a
                // scrollRange of 342. An offset of 417 then gives 75 and ratio 0.5, any offset up
                // to 342 gives 0, and any offset from 492 on gives 1.
                val coercedOffset = (lastVerticalOffset - scrollRange).coerceIn(0..toolbar!!.height)
                val ratio: Float = coercedOffset / toolbar!!.height.toFloat()
                val color = ArgbEvaluator().evaluate(ratio, Color.WHITE, colorOf(R.color.secondary)) as Int
                toolbar?.navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                layout.txtTitleCollapsed.alpha = ratio
                layout.scrimView.alpha = ratio
            }
        }
    }
}
