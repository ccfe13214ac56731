// Replacement for anko-support-v4 and anko-support-v4-commons (org.jetbrains.anko 0.10.8, not served by
// Maven Central; AndroidX classes): the factories, layout classes and Fragment helpers the app uses.
package org.jetbrains.anko.support.v4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

object `$$Anko$Factories$SupportV4View` {
    val SWIPE_REFRESH_LAYOUT = { ctx: Context -> SwipeRefreshLayout(ctx) }
}

object `$$Anko$Factories$SupportV4ViewGroup` {
    val VIEW_PAGER = { ctx: Context -> _ViewPager(ctx) }
    val NESTED_SCROLL_VIEW = { ctx: Context -> _NestedScrollView(ctx) }
}

open class _ViewPager(ctx: Context) : ViewPager(ctx)

open class _NestedScrollView(ctx: Context) : NestedScrollView(ctx)

/** A page change listener whose page-selected callback is set by [onPageSelected]; scroll events are ignored. */
open class __ViewPager_OnPageChangeListener : ViewPager.OnPageChangeListener {
    private var pageSelected: ((Int) -> Unit)? = null

    fun onPageSelected(listener: (Int) -> Unit) {
        pageSelected = listener
    }

    override fun onPageSelected(position: Int) {
        pageSelected?.invoke(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}

/** Sets the fragment's arguments to a Bundle of [params] and returns the fragment. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = bundleOf(*params)
    return this
}

/** Opens [url] in a browser; false when no app can show it. */
fun Fragment.browse(url: String, newTask: Boolean = false): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
