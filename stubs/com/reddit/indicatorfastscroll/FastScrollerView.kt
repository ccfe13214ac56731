// Replacement for indicator-fast-scroll (com.reddit:indicator-fast-scroll, not served by Maven Central): a
// vertical bar of indicators (e.g. letters) for a RecyclerView; touching or dragging over an indicator
// scrolls the list to the first item that has it.
package com.reddit.indicatorfastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FastScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null

    // each indicator shown, with the first list position that has it, in list order
    private val positions = ArrayList<Pair<FastScrollItemIndicator, Int>>()

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateIndicators()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Shows the indicators that [getItemIndicator] gives for the positions of [recyclerView]'s adapter
     * (null: none for that position) and keeps them up to date with the adapter's data.
     */
    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        // the adapter may be set or replaced later; it is looked at again on each layout of the list
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> bindAdapter() }
        bindAdapter()
    }

    private fun bindAdapter() {
        val current = recyclerView?.adapter
        if (current === adapter) return
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = current
        current?.registerAdapterDataObserver(dataObserver)
        updateIndicators()
    }

    private fun updateIndicators() {
        val getIndicator = getItemIndicator ?: return
        positions.clear()
        for (position in 0 until (adapter?.itemCount ?: 0)) {
            val indicator = getIndicator(position) ?: continue
            if (positions.none { it.first == indicator }) positions.add(indicator to position)
        }
        removeAllViews()
        for ((indicator, _) in positions) {
            val view = TextView(context)
            view.gravity = Gravity.CENTER
            view.text = when (indicator) {
                is FastScrollItemIndicator.Text -> indicator.text
            }
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (childCount == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> scrollToIndicatorAt(event.y.toInt())
        }
        return true
    }

    private fun scrollToIndicatorAt(y: Int) {
        var index = (0 until childCount).firstOrNull { y < getChildAt(it).bottom } ?: childCount - 1
        index = index.coerceIn(0, positions.size - 1)
        val position = positions[index].second
        val list = recyclerView ?: return
        val layoutManager = list.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            list.scrollToPosition(position)
        }
    }
}
