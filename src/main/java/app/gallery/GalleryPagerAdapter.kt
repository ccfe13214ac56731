/*
 * Feeds the gallery pager one full-size ImageView per image, created when the pager asks for a
 * page and removed when it drops it.
 */
package app.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import cz.alrenex.a4e.model.Image
import g.f.c.d0.e_2

/** One full-screen image per page. */
class GalleryPagerAdapter : PagerAdapter() {
    var images: List<Image> = emptyList()
        set(value) {
            field = value
            // Without this the pager keeps the old page count after a new list arrives.
            notifyDataSetChanged()
        }

    override fun getCount() = images.size

    /**
     * instantiateItem returns the view itself as the page key, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        container.addView(image, ViewGroup.LayoutParams(-1, -1))
        e_2.a(image, images[position], false, false, null, false, 30)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
