/*
 * Shows one performer's detail. newInstance stores the id in the arguments, and the lazily built
 * viewModel passes it to Koin as its parameter. onViewCreated subscribes to that performer's
 * detail stream on the main thread. Each emission sets the app bar titles, rebuilds the image
 * pager, and hands the data to the controller. The controller's callbacks open a link in the
 * browser, open a session's or venue's detail screen through hostActivity, or like and unlike a
 * session.
 */
package app.performerdetail

import android.os.Bundle
import android.view.View
import app.ui.fragment.AppBarFragment
import app.ui.gallery.ImageAdapter
import cz.alrenex.a4e.model.Image
import cz.alrenex.a4e.screens.gallery.GalleryActivity
import cz.alrenex.a4e.screens.performerdetail.PerformerDetailController
import e.a.a.a.venuedetail.VenueDetailFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import org.jetbrains.anko.support.v4.browse
import org.jetbrains.anko.support.v4.withArguments
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Detail screen of one performer, keyed by the "performer_id" argument: images and name in the app
 * bar, then the rows of [PerformerDetailController].
 */
class PerformerDetailFragment : AppBarFragment<PerformerDetailController>() {

    companion object {
        /**
         * The key "performer_id" must match the one viewModel reads back from the arguments.
         */
        @JvmStatic
        fun newInstance(performerId: String): PerformerDetailFragment =
            PerformerDetailFragment().withArguments("performer_id" to performerId)

        /** A session with exactly one performer opens that performer (Session.detailFragment). */
        @JvmStatic
        fun newInstance(performerIds: List<String>): PerformerDetailFragment = newInstance(performerIds.first())
    }

    /**
     * NONE skips locking, so the first access has to happen on one thread. requireArguments throws
     * if the fragment was built without arguments.
     */
    private val viewModel: PerformerDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(PerformerDetailViewModel::class, null) { parametersOf(requireArguments().getString("performer_id")) }
    }

    override val controller: PerformerDetailController by lazy {
        // The trailing Unit makes each callback return Unit, whatever browse or start returns. The
        // link callback does nothing when link.uri is null.
        PerformerDetailController(requireContext(),
            { link -> link.uri?.let { browse(it) }; Unit },
            { sessionData -> hostActivity?.start(sessionData.session.detailFragment); Unit },
            { sessionData -> viewModel.programRepository.likeOrUnlikeSession(sessionData) },
            { venueId -> hostActivity?.start(VenueDetailFragment.newInstance(venueId)); Unit })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables.add(viewModel.performerDetailRepository.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                val performer = data.performer
                layout.setTitles(performer.name, performer.title)
                // A performer with null images gets an empty pager. A tap opens GalleryActivity at
                // the tapped index with the whole list.
                layout.viewPagerImages.adapter = ImageAdapter(performer.images ?: emptyList<Image>(), true, { index: Int, images: List<Image> ->
                    startActivity(GalleryActivity.createIntent(requireContext(), index, images))
                }, 0)
                // The controller gets the full data, so its rows follow every emission.
                controller.performerDetailData = data
            }, ::showError))
    }
}
