package app.gallery

import cz.alrenex.a4e.screens.gallery.GalleryActivity
import org.jetbrains.anko.support.v4.__ViewPager_OnPageChangeListener

/** Keeps the presenter's current position in step with the page shown. */
class GalleryPagerConfigurator(private val activity: GalleryActivity) : (__ViewPager_OnPageChangeListener) -> Unit {
    override fun invoke(listener: __ViewPager_OnPageChangeListener) {
        listener.onPageSelected { GalleryActivity.presenterOf(activity).currentPosition = it }
    }
}
