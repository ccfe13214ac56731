package app.gallery

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import cz.alrenex.a4f.festivalone.R

/** Full-screen gallery: a pager of images on black and a close button in the top corner. */
class GalleryLayout(context: Context) {
    val viewPager = ViewPager(context).apply { id = R.id.gallery_pager }
    val imgClose = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        contentDescription = context.getString(android.R.string.cancel)
    }
    val view: View = FrameLayout(context).apply {
        setBackgroundColor(Color.BLACK)
        addView(viewPager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(imgClose, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}
