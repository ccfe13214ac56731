package app.gallery

import androidx.lifecycle.ViewModel
import cz.alrenex.a4e.model.Image
import io.reactivex.Observable

/** Source of the gallery's images (GalleryActivity's presenter, a Koin view model); keeps the shown page. */
abstract class ImagesSource : ViewModel() {
    var currentPosition: Int = 0

    abstract fun observeImages(): Observable<List<Image>>
}
