/*
 * Fills a SessionCardView from one SessionData: avatar, title, detail view, like button, friend
 * avatars, and a progress bar for a session that is running now. Subclasses pick the view type T.
 * Callers must assign sessionData and onLikeClick before bindModel runs, because both are lateinit
 * and are read during binding. The show flags hide or pass on parts of the layout, and
 * showDetails2 decides what the detail view receives.
 */
package app.session.detail

import android.content.Context
import app.groups.ModelViewHolder
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4f.festivalone.R
import org.jetbrains.anko.imageResource
import ui.utils.bindImage
import androidx.core.view.isVisible
import ui.utils.onClick
import kotlin.math.roundToInt

abstract class SessionItemBinder<T : SessionCardView> : ModelViewHolder<T>() {
    lateinit var sessionData: SessionData
    @JvmField
    var onItemClick: ((SessionData) -> Unit)? = null
    lateinit var onLikeClick: ((SessionData) -> Unit)
    @JvmField
    var onTitleClick: ((String) -> Unit)? = null
    @JvmField
    var showDetails: Boolean = true

    /**
     * This is open so a subclass can decide detail visibility on its own; by default it mirrors
     * showDetails.
     */
    open val showDetails2: Boolean
        get() = showDetails

    @JvmField
    var showTimes: Boolean = true
    @JvmField
    var showProgress: Boolean = true

    @JvmField
    var showLike: Boolean = true

    override fun bindModel(view: T) {
        bindSessionData(view)
    }

    fun bindSessionData(view: T) {
        view.imgAvatar.bindImage(sessionData.session.images?.firstOrNull(), centerCrop = true)
        val session = sessionData.session
        val context: Context = view.view.context
        view.txtTitle.text = session.formattedName(context)
        view.sessionDetailView.bind(sessionData.session, showDetails2, showTimes, onTitleClick)
        // The click lambdas read sessionData when tapped, not when bound, so they act on whatever
        // session the binder holds at tap time.
        view.view.onClick { onItemClick?.invoke(sessionData) }

        view.btnLike.isVisible = showLike
        view.btnLike.imageResource = if (sessionData.isLiked) R.drawable.ic_session_added else R.drawable.ic_session_add
        // onLikeClick is lateinit, so it must be assigned before the button is tapped.
        view.btnLike.onClick { onLikeClick.invoke(sessionData) }

        view.avatarsView.showImages(sessionData.friendAvatars)


        // The progress bar is shown only while the session is running
        val shouldShowProgress = if (showProgress) {
            val timeFrom = sessionData.session.timeFrom
            val timeTo = sessionData.session.timeTo
            if (timeFrom != null && timeTo != null) {
                val from = timeFrom!!.seconds
                val to = timeTo!!.seconds
                // Times are compared in epoch seconds, and both ends count as running.
                val now = System.currentTimeMillis() / 1000
                from <= now && to >= now
            } else {
                false
            }
        } else {
            false
        }

        view.progressTime.isVisible = shouldShowProgress
        if (shouldShowProgress) {
            val now = System.currentTimeMillis() / 1000
            val total = (sessionData.session.timeTo?.seconds ?: 0L) - (sessionData.session.timeFrom?.seconds ?: 0L)
            val passed = now - (sessionData.session.timeFrom?.seconds ?: 0L)
            // Example: from 1000, to 4600, now 2800 gives total 3600 and passed 1800, so progress
            // is 50. coerceAtLeast(1) keeps a zero-length session from dividing by zero.
            view.progressTime.progress = (passed.toFloat() / total.coerceAtLeast(1L) * 100f).roundToInt()
        }

    }
}
