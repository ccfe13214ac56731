// Replacement for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by Maven Central): a
// row of dots, one per page of a ViewPager, the current page's dot in the selected colour.
package com.rd

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rd.animation.type.AnimationType

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = context.resources.displayMetrics.density
    private var radius = 6 * density
    private val spacing = 8 * density
    private var count = 0
    private var selection = 0
    private var selectedColor = Color.WHITE
    private var unselectedColor = Color.GRAY
    private var viewPager: ViewPager? = null
    private var adapter: PagerAdapter? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            setSelection(position)
        }
    }

    private val adapterChangeListener = ViewPager.OnAdapterChangeListener { _, _, newAdapter -> observe(newAdapter) }

    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() {
            readPager()
        }
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setUnselectedColor(color: Int) {
        unselectedColor = color
        invalidate()
    }

    /** NONE, the only type, moves the selection at once. */
    fun setAnimationType(type: AnimationType) {
        // The type is ignored in this stub, so the selection always moves at once with no
        // animation; the library instead animates the change of selected dot in the chosen style.
        invalidate()
    }

    /** Dot radius in pixels. */
    fun setRadius(radiusPx: Float) {
        radius = radiusPx
        requestLayout()
    }

    fun setCount(count: Int) {
        this.count = maxOf(0, count)
        selection = selection.coerceIn(0, maxOf(0, this.count - 1))
        requestLayout()
        invalidate()
    }

    private fun setSelection(position: Int) {
        selection = position.coerceIn(0, maxOf(0, count - 1))
        invalidate()
    }

    /** Follows [pager]: one dot per page of its adapter (also when the adapter or its data change), the current page selected. */
    fun setViewPager(pager: ViewPager?) {
        viewPager?.let {
            it.removeOnPageChangeListener(pageListener)
            it.removeOnAdapterChangeListener(adapterChangeListener)
        }
        viewPager = pager
        observe(pager?.adapter)
        pager?.addOnPageChangeListener(pageListener)
        pager?.addOnAdapterChangeListener(adapterChangeListener)
    }

    private fun observe(newAdapter: PagerAdapter?) {
        adapter?.unregisterDataSetObserver(dataObserver)
        adapter = newAdapter
        newAdapter?.registerDataSetObserver(dataObserver)
        readPager()
    }

    private fun readPager() {
        setCount(adapter?.count ?: 0)
        setSelection(viewPager?.currentItem ?: 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val diameter = 2 * radius
        val width = if (count == 0) 0f else count * diameter + (count - 1) * spacing
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((diameter + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = paddingTop + radius
        for (i in 0 until count) {
            paint.color = if (i == selection) selectedColor else unselectedColor
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + spacing), y, radius, paint)
        }
    }
}
