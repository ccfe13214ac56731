package app.gallery

import cz.alrenex.a4e.model.Image
import io.reactivex.Observable

/** The images handed over by a detail screen. */
class GalleryImagesSource(private val images: List<Image>) : ImagesSource() {
    override fun observeImages(): Observable<List<Image>> = Observable.just(images)
}
