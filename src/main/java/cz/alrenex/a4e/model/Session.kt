/*
 * Holds one festival session, with every field defaulted so it can be built without arguments, and
 * makes it Searchable by supplying a weighted similarity score, a display text, an icon and the
 * screen to open. formattedName adds a faded icon when isOffscreen matches one of the session's
 * tags against FestivalConfig.genres.
 */
package cz.alrenex.a4e.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.festival.FestivalConfig
import app.performerdetail.PerformerDetailFragment
import app.sessiondetail.SessionDetailFragment
import app.ui.dpToPx
import app.ui2.ModeResources
import app.util.isTablet
import app.util.similarityTo
import com.google.firebase.Timestamp
import cz.alrenex.a4f.festivalone.R

data class Session(
    override var id: String = "",
    var name: String? = null,
    var description: String? = null,
    var venueName: String? = null,
    var venueId: String? = null,
    var performerNames: List<String>? = null,
    var performerIds: List<String>? = null,
    var timeFrom: Timestamp? = null,
    var timeTo: Timestamp? = null,
    var length: Long? = null,
    var images: List<Image>? = null,
    var links: List<Link>? = null,
    var customFields: List<CustomField>? = null,
    var tags: List<String>? = null,
    var parentId: String? = null,
    var hasParent: Boolean = false,
    var subsessionIds: List<String>? = null,
    var likes: Int? = null,
    var forcedSessionDetail: Boolean? = null
) : Searchable {
    /**
     * These strings equal the names of the likes and timeFrom properties.
     */
    companion object {
        const val LIKES = "likes"
        const val TIME_FROM = "timeFrom"
    }

    override fun calculateSearchScore(query: String): Double {
        val nameScore = name similarityTo query

        val descriptionScore = description similarityTo query

        // Null or empty customFields score 0.0, because average() of an empty list would be NaN
        // and turn the whole score into NaN.
        val customFieldsScore = customFields
            ?.map { it.value similarityTo query }
            ?.takeIf { it.isNotEmpty() }
            ?.average()
            ?: 0.0

        // For example, name 0.5, description 0.2 and field average 0.5 give (1.0 + 0.2 + 0.4) *
        // 1.3 = 2.08.
        return (2 * nameScore + descriptionScore + 0.8 * customFieldsScore) * 1.3
    }

    override val detailFragment: Fragment
        get() = when {
            // On phones, a session with no subsessions and exactly one performer opens that
            // performer's detail unless forcedSessionDetail is true. The size == 1 check already
            // ensures performerIds is non-null for the !!.
            isTablet().not() &&
                    (subsessionIds.isNullOrEmpty() &&
                    performerIds?.size == 1 &&
                    forcedSessionDetail != true) ->
                PerformerDetailFragment.newInstance(performerIds!!.toList())
            else -> SessionDetailFragment.newInstance(id)
        }

    override val text: String
        get() = name ?: ""

    override val iconRes: Int = ModeResources.sessionIconRes

    fun formattedName(context: Context, nameFormatter: (String) -> String = { it }): CharSequence {
        var nameSpannable: CharSequence = nameFormatter(name.orEmpty())
        if (isOffscreen())
            // Two spaces are appended and the image replaces only the last one, so "Jazz" becomes
            // "Jazz  " with the icon at index 5 after a one-space gap. Here length is the
            // SpannableString's, not the session's length field.
            SpannableString("${nameSpannable}  ").apply {
                // mutate() keeps the bounds and alpha changes from reaching other users of this
                // drawable.
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_offscreen)!!.mutate()
                drawable.setBounds(0, 0, dpToPx(context, 16), dpToPx(context, 16))
                // roughly 30% opacity
                drawable.alpha = 77
                setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                nameSpannable = this
            }
        return nameSpannable
    }

    /**
     * A session is offscreen when any of its tags is listed in the festival configuration.
     */
    fun isOffscreen(): Boolean {
        return tags?.isNotEmpty() == true && tags!!.any { FestivalConfig.genres.contains(it)}
    }
}
