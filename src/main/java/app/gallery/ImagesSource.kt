package app.gallery

import app.base.viewmodel.BaseViewModel
import cz.alrenex.a4e.model.Image
import io.reactivex.Observable

/**
 * The gallery's presenter: the images to page through and the page shown (kept across recreation).
 */
abstract class ImagesSource : BaseViewModel() {
    var currentPosition = 0

    abstract fun observeImages(): Observable<List<Image>>
}
