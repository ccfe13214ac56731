package app.gallery

import androidx.viewpager.widget.ViewPager
import cz.alrenex.a4e.model.Image
import cz.alrenex.a4e.screens.gallery.GalleryActivity
import cz.alrenex.a4f.festivalone.R

/** Hands the loaded images to the pager and shows the presenter's current page. */
class ImagesLoadedHandler(private val activity: GalleryActivity) : (List<Image>) -> Unit {
    override fun invoke(images: List<Image>) {
        val pager = activity.findViewById<ViewPager>(R.id.gallery_pager)
        (pager.adapter as GalleryPagerAdapter).images = images
        pager.currentItem = GalleryActivity.presenterOf(activity).currentPosition
    }
}
