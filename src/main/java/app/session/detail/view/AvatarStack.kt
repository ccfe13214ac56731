package app.session.detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
import cz.alrenex.a4e.model.Image

/**
 * A row of small overlapping avatars (the friends whose programs hold a session). Shows at most
 * [maxCount] of the given images and hides itself when there are none.
 */
class AvatarStack @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    @JvmOverloads
    fun showImages(images: List<Image>, maxCount: Int = 3) {
        removeAllViews()
        val size = (24 * resources.displayMetrics.density).toInt()
        images.take(maxCount).forEachIndexed { index, image ->
            val avatar = ImageView(context)
            avatar.scaleType = ImageView.ScaleType.CENTER_CROP
            val params = LayoutParams(size, size)
            // Each avatar after the first overlaps the previous one by a third.
            if (index > 0) params.marginStart = -size / 3
            addView(avatar, params)
            val uri = image.uriSmall ?: image.uri
            if (uri != null) Picasso.get().load(uri).into(avatar)
        }
        visibility = if (childCount > 0) VISIBLE else GONE
    }
}
