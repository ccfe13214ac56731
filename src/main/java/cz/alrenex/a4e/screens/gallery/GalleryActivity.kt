/*
 * Shows a full-screen, swipeable gallery of images passed in through intent extras. createIntent
 * packs the image list, the start position and a GalleryType. onCreate reads these and builds the
 * presenter, the view pager and the close button. It also subscribes to presenter.observeImages()
 * and keeps that subscription in a CompositeDisposable, which onDestroy clears.
 */
package cz.alrenex.a4e.screens.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.gallery.CloseClickListener
import app.gallery.GalleryLayout
import app.gallery.GalleryPagerAdapter
import app.gallery.GalleryPagerConfigurator
import app.gallery.ImagesLoadedHandler
import app.gallery.ImagesSource
import cz.alrenex.a4e.model.Image
import g.f.c.d0.e_2
import j.a.k0
import n.a.a.d0.a.h
import io.reactivex.disposables.CompositeDisposable
import s.c.i0.d

class GalleryActivity : AppCompatActivity() {

    /**
     * Built on first access from the gallery type and images read from the intent;
     * LazyThreadSafetyMode.NONE means it must only be touched from one thread, here the main
     * thread.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) {
        k0.a(this, ImagesSource::class, null) { k0.a(galleryTypeLazy.value, imagesLazy.value) }
    }
    private val adapter = GalleryPagerAdapter()

    /**
     * A missing or null extra gives an empty list rather than failing.
     */
    private val imagesLazy = lazy { intent?.getParcelableArrayExtra(EXTRA_IMAGES)?.toList() ?: emptyList() }
    /**
     * Falls back to DETAIL when the extra is absent.
     */
    private val galleryTypeLazy = lazy { intent?.getParcelableExtra<GalleryType>(EXTRA_GALLERY_TYPE) ?: GalleryType.DETAIL }

    private var isFirstRun = true

    private lateinit var layout: GalleryLayout

    private val disposables = CompositeDisposable()

    private val presenter: ImagesSource get() = presenterLazy.value

    companion object {

        private const val EXTRA_IMAGES = "EXTRA_IMAGES"
        private const val EXTRA_IMAGE_POS = "EXTRA_IMAGE_POS"
        private const val EXTRA_GALLERY_TYPE = "EXTRA_GALLERY_TYPE"

        @JvmStatic
        fun createIntent(context: Context, initialImagePosition: Int, images: List<Image>): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra(EXTRA_IMAGE_POS, initialImagePosition)
            intent.putExtra(EXTRA_IMAGES, images.toTypedArray())
            // The cast picks the Parcelable overload of putExtra, because an enum is also
            // Serializable and the call would otherwise be ambiguous.
            intent.putExtra(EXTRA_GALLERY_TYPE, GalleryType.DETAIL as Parcelable)
            return intent
        }

        @JvmStatic
        fun presenterOf(activity: GalleryActivity) = activity.presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The intent's start position is applied only on a fresh launch, not when the activity is
        // recreated with saved state; a missing extra gives 0.
        if (savedInstanceState == null) {
            presenter.currentPosition = intent?.getIntExtra(EXTRA_IMAGE_POS, 0) ?: 0
        }

        layout = GalleryLayout(this)
        setContentView(layout.view)

        with(layout.viewPager) {
            adapter = this@GalleryActivity.adapter

            val pageListener = h()
            GalleryPagerConfigurator(this@GalleryActivity).invoke(pageListener)
            addOnPageChangeListener(pageListener)
        }

        layout.imgClose.setOnClickListener(CloseClickListener(this))

        // The subscription goes into disposables so that onDestroy can release it.
        e_2.b(disposables, d.a(e_2.a(e_2.b(presenter.observeImages())), null, null, ImagesLoadedHandler(this), 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Fullscreen is set on every resume, not once, so it is applied again whenever the
        // activity returns to the foreground.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    enum class GalleryType : Parcelable {
        PLAN, DETAIL;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The constant's name is written, and createFromParcel reads it back with valueOf, so
            // renaming a constant breaks parcels written under the old name.
            dest.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<GalleryType> {

            override fun newArray(size: Int): Array<GalleryType?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): GalleryType = valueOf(source.readString())
        }
    }
}
