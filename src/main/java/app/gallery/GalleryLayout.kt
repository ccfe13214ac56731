/*
 * Builds the gallery screen in code: a black frame holding a full-size pager, a page indicator
 * tied to that pager along the bottom, and a close image in the top-end corner, each reachable
 * through its field.
 */
package app.gallery

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import cz.alrenex.a4f.festivalone.R

/** Full-screen gallery: black pager, page indicator at the bottom, close button at the top right. */
class GalleryLayout(activity: Activity) {
    val viewPager = ViewPager(activity).apply { id = R.id.gallery_pager }
    val indicator = PageIndicatorView(activity)
    val imgClose = ImageView(activity).apply { setImageResource(R.drawable.ic_close) }
    val view: View

    init {
        val density = activity.resources.displayMetrics.density
        // 48 dp in pixels, e.g. 96 px at density 2, used for both sides of the close button.
        val size = (48 * density).toInt()
        view = FrameLayout(activity).apply {
            setBackgroundColor(Color.BLACK)
            addView(viewPager, FrameLayout.LayoutParams(-1, -1))
            addView(indicator, FrameLayout.LayoutParams(-1, (24 * density).toInt(), Gravity.BOTTOM).apply { bottomMargin = (16 * density).toInt() })
            addView(imgClose, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        }
        // A quarter of the size on each side, 24 px at density 2, leaves the icon the middle half.
        imgClose.setPadding(size / 4, size / 4, size / 4, size / 4)
        indicator.setViewPager(viewPager)
    }
}
