/*
 * Shows the plan images in a list driven by PlanController and opens the gallery at a tapped
 * image. The ImagesSource view model is created for the PLAN gallery type with an empty id list.
 * Its image stream is subscribed in onViewCreated and added to disposables, with results going to
 * PlanImagesConsumer and errors to PlanErrorConsumer.
 */
package app.screens.plan

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.gallery.ImagesSource
import app.ui.fragment.BaseFragment
import cz.alrenex.a4e.screens.gallery.GalleryActivity
import cz.alrenex.a4e.screens.gallery.GalleryActivity.GalleryType
import cz.alrenex.a4e.screens.map.plan.epoxy.PlanController
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PlanFragment : BaseFragment() {

    private val viewModel by viewModel<ImagesSource> { parametersOf(GalleryType.PLAN, listOf<Long>()) }
    private lateinit var layout: PlanListUi

    @JvmField val controller = PlanController({
        val intent = Intent(requireContext(), GalleryActivity::class.java)
        // it is the image position passed to the controller's click callback.
        intent.putExtra("EXTRA_IMAGE_POS", it)
        // The cast makes putExtra use its Parcelable overload for the gallery type.
        intent.putExtra("EXTRA_GALLERY_TYPE", GalleryType.PLAN as Parcelable)
        startActivity(intent)
    })

    override fun getToolbarEnabled() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout =
            PlanListUi(requireContext())
        return layout.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is created in onCreateView, so it exists by the time the controller is
        // attached here.
        layout.recyclerView.setController(controller)

        disposables += viewModel.observeImages()
            .subscribe(PlanImagesConsumer<Any>(this), PlanErrorConsumer<Any>(this))
    }
}
