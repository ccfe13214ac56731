package app.session.detail.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cz.alrenex.a4e.model.Session
import java.util.Date

/**
 * One line under a session's title: its time range ([showTimes]) and its venue ([showDetails]),
 * e.g. "18:00 – 19:30 · Main stage". A tap calls [onTitleClick] with the venue id.
 */
class SessionInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun bind(session: Session, showDetails: Boolean, showTimes: Boolean, onTitleClick: ((String) -> Unit)? = null) {
        val format = DateFormat.getTimeFormat(context)
        val parts = mutableListOf<String>()
        val from = session.timeFrom
        val to = session.timeTo
        if (showTimes && from != null) {
            parts += if (to != null) "${format.format(Date(from.seconds * 1000))} – ${format.format(Date(to.seconds * 1000))}"
            else format.format(Date(from.seconds * 1000))
        }
        if (showDetails) session.venueName?.let { parts += it }
        text = parts.joinToString(" · ")
        val venueId = session.venueId
        if (onTitleClick != null && venueId != null) setOnClickListener { onTitleClick(venueId) } else setOnClickListener(null)
    }
}
