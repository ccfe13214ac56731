package app.session.detail.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui2.DateFormatPattern
import cz.alrenex.a4e.model.Session
import g.f.c.d0.e_2
import java.util.Date

/**
 * One line under a session's title: its time range, after its date ([showFullDate]), and its venue ([showVenue]),
 * e.g. "Sat 14. 06., 18:00 – 19:30 · Main stage". A tap calls [onTitleClick] with the venue id.
 */
class SessionInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun bind(session: Session, showFullDate: Boolean, showVenue: Boolean, onTitleClick: ((String) -> Unit)? = null) {
        val format = DateFormat.getTimeFormat(context)
        val parts = mutableListOf<String>()
        val from = session.timeFrom
        val to = session.timeTo
        if (from != null) {
            val time = if (to != null) "${format.format(Date(from.seconds * 1000))} – ${format.format(Date(to.seconds * 1000))}"
            else format.format(Date(from.seconds * 1000))
            parts += if (showFullDate) "${e_2.a(from, context, true, null, DateFormatPattern.DAY_WITH_MONTH, 4)}, $time" else time
        }
        if (showVenue) session.venueName?.let { parts += it }
        text = parts.joinToString(" · ")
        val venueId = session.venueId
        if (onTitleClick != null && venueId != null) setOnClickListener { onTitleClick(venueId) } else setOnClickListener(null)
    }
}
