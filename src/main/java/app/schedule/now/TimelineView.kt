/*
 * Draws a day schedule that scrolls both ways on one canvas: a time header at the top, and below
 * it one row per venue with a name label and rounded boxes for that venue's sessions, each placed
 * at paddingStart plus its minutes from the day start times minuteWidth. Setting data derives
 * startMinute and durationMinutes from currentDay. updateMetrics then recomputes the scroll
 * limits, the scaled background and the text sizes, and the first non-null data also scrolls to
 * the current time. onDraw paints in content coordinates shifted by scrollX and scrollY, and
 * rebuilds venueBounds and sessionBounds on every pass; onSingleTapUp hit-tests those bounds to
 * call the click listeners. Drags and flings move the scroll offset within 0..maxScrollX and
 * 0..maxScrollY, and while a fling is unfinished, onDraw keeps stepping the Scroller.
 */
package app.schedule.now

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.media.ThumbnailUtils
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Scroller

import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.Venue
import cz.alrenex.a4f.festivalone.R

import app.festival.FestivalConfig
import app.util.DimenUtils
import app.extensions.ViewUtils
import festival.schedule.TimelineData
import app.ui2.TextLayoutCache

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class TimelineView(context: Context) : ViewGroup(context) {

    /**
     * Assigning a non-null value derives the day's span from currentDay, which must have both
     * timeFrom and timeTo; assigning null leaves the old metrics in place. The scroll to now
     * happens only when the previous value was null, so replacing data keeps the current scroll
     * position.
     */
    var data: TimelineData? = null
        set(value) {
            val isFirstLoad = field == null
            field = value

            value?.let {
                // Example: if timeFrom maps to minute 600 and timeTo to 1440, durationMinutes is
                // 840 and startMinute is 600; every x position is later measured relative to
                // startMinute.
                durationMinutes = ViewUtils.dateTimeMinute(it.currentDay.timeTo!!) - ViewUtils.dateTimeMinute(it.currentDay.timeFrom!!)
                startMinute = ViewUtils.dateTimeMinute(it.currentDay.timeFrom!!)
                // updateMetrics reads data through data!!, so it can only run after field has been
                // assigned above.
                updateMetrics()
                if (isFirstLoad) {
                    scrollToNow()
                }
            }
        }

    /**
     * Receives false when the current minute lies outside the day; otherwise it receives whether
     * the now line falls inside the visible width. It is called on every draw.
     */
    var nowLineDrawListener: ((Boolean) -> Unit)? = null
    var venueClickListener: ((Venue) -> Unit)? = null
    var sessionClickListener: ((Session) -> Unit)? = null

    /**
     * Horizontal pixels per minute of schedule time. All x positions and scroll limits scale by
     * it, and firstHour and lastHour are computed by dividing by it.
     */
    private val minuteWidth = DimenUtils.dip(context, FestivalConfig.maxRadius / FestivalConfig.minRadius)
    private val headerHeight = DimenUtils.dip(context, 28)
    private val headerColor = ViewUtils.colorWithAlpha(this, R.color.textPrimary, 30)
    private val nowColor = ViewUtils.colorWithAlpha(this, R.color.background, 60)

    private val hourTextColor = ViewUtils.color(this, R.color.textPrimary)
    private val hourTextSize = DimenUtils.sp(context, 13)
    private val minuteTextSize = DimenUtils.sp(context, 8)
    /**
     * Spacing, in minutes, between header time labels; the label loop in onDraw divides minute
     * values by it.
     */
    private val density = FestivalConfig.minRadius
    private val headerBackgroundColor = ViewUtils.color(this, R.color.background)
    private var timeLabelSpacing = DimenUtils.dip(context, 1.5f)

    private val gridLineColor = ViewUtils.colorWithAlpha(this, R.color.textPrimary, 10)
    /**
     * One vertical grid line is drawn for each multiple of this many minutes.
     */
    private val minutesPerGridLine = 60

    private val paddingStart = DimenUtils.dip(context, 16)
    private val paddingTop = DimenUtils.dip(context, 16)
    private val paddingEnd = DimenUtils.dip(context, 16)

    private val sessionMargin = DimenUtils.dip(context, 6)
    private val sessionPadding = DimenUtils.dip(context, 14)
    private val venueRowHeight = DimenUtils.dip(context, 24)
    private val venuePadding = DimenUtils.dip(context, 12)
    private val venueTextColor = ViewUtils.colorWithAlpha(this, R.color.textPrimary, 50)
    private val venueTextSize = DimenUtils.sp(context, 10)

    private val sessionHeight = DimenUtils.dip(context, 68)
    private val sessionCornerRadius = DimenUtils.dip(context, 4)
    /**
     * Height of one venue row: the label strip, the margin above the session box, the box itself
     * and the padding below it. Row n therefore starts at headerHeight + paddingTop + n *
     * rowHeight.
     */
    private val rowHeight = venueRowHeight + sessionHeight + sessionMargin + sessionPadding

    private val sessionBackgroundColor = ViewUtils.color(this, R.color.box)
    private val shadowColor = ViewUtils.withAlpha(Color.BLACK, 10)
    private val likedColor = ViewUtils.color(this, R.color.secondary)
    private val sessionTimeColor = ViewUtils.color(this, R.color.textPrimary)
    private val sessionTextSize = DimenUtils.sp(context, 13)
    private val sessionInnerPadding = DimenUtils.dip(context, 8)
    private val minuteLabelColor = ViewUtils.colorWithAlpha(this, R.color.textPrimary, 60)
    private val minuteLabelSize = DimenUtils.sp(context, 13)
    private val likedOffset = DimenUtils.dip(context, 36)
    private val iconSpacing = DimenUtils.dip(context, 4)

    private val avatarSize = DimenUtils.dip(context, 18)
    private val avatarRadius = avatarSize / 2
    private val avatarsMargin = DimenUtils.dip(context, 20)
    private val maxAvatars = 4
    private val avatarMinStep = avatarSize / 2         // minimum center distance between avatars (overlap)
    private val avatarMaxStep = avatarSize             // maximum center distance (no overlap)
    private val overflowAvatarSize = DimenUtils.dip(context, 20)
    private val overflowRadius = overflowAvatarSize / 2
    private val avatarBoxColor = sessionBackgroundColor
    private val avatarShadowColor = shadowColor
    private val plusTextColor = ViewUtils.colorWithAlpha(this, R.color.textPrimary, 50)
    private val plusTextSize = DimenUtils.sp(context, 10)

    private val nowLineColor = ViewUtils.color(this, R.color.secondary)

    /**
     * Decoded once; updateMetrics crops and scales a copy to the area under the header, and only
     * that copy is drawn.
     */
    private val backgroundImage = BitmapFactory.decodeResource(resources, R.drawable.timeline_bg)
    /**
     * Recycled and replaced on each updateMetrics call; stays null while the view has no usable
     * size below the header.
     */
    private var scaledBackground: Bitmap? = null

    /**
     * Scratch rectangle reused for the venue label, each session box, the ribbon and the header.
     * Anything that must outlive the current step is copied into a new Rect first.
     */
    private val sessionRect = Rect()
    /**
     * Scratch rectangle that receives getTextBounds results in updateMetrics.
     */
    private val textBounds = Rect()

    private val headerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = headerBackgroundColor }
    private val headerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = headerColor }
    private val nowIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = nowColor }
    private val hourPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = hourTextColor; textSize = hourTextSize.toFloat() }
    private val minutePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = hourTextColor; textSize = minuteTextSize.toFloat() }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = gridLineColor; strokeWidth = DimenUtils.dip(context, 1).toFloat() }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = 102} //40%
    private val venuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = venueTextColor; textSize = venueTextSize.toFloat(); typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); letterSpacing = 0.1f }
    private val sessionBoxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = sessionBackgroundColor; setShadowLayer(DimenUtils.dip(context, 8).toFloat(), 0f, 0f, shadowColor) }
    private val likedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = likedColor }
    /**
     * Paint for session names. The typeface lookup result is forced non-null with !!, so a null
     * result throws while the view is being constructed.
     */
    private val sessionTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = sessionTimeColor; textSize = sessionTextSize.toFloat(); typeface = q.a.a.b.a.a(context, R.font.roboto_condensed_bold)!! }
    private val sessionTimePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = minuteLabelColor; textSize = minuteLabelSize.toFloat() }
    private val nowLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = nowLineColor; strokeWidth = DimenUtils.dip(context, 1).toFloat() }
    private val avatarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = avatarBoxColor; setShadowLayer(DimenUtils.dip(context, 8).toFloat(), 0f, 0f, avatarShadowColor) }
    private val plusPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = plusTextColor; textSize = plusTextSize.toFloat(); textAlign = Paint.Align.CENTER }

    /**
     * firstHour and lastHour are not hours: onDraw sets them to the minute offsets, from the day
     * start, of the left and right view edges.
     */
    private var firstHour = 0
    private var lastHour = 0
    private var startMinute = 0
    private var durationMinutes = 0

    /**
     * Text metrics filled by updateMetrics from sample strings and used to centre labels; all of
     * them stay 0 until data is first set.
     */
    private var hourLabelWidth = 0
    private var minuteLabelWidth = 0
    private var hourTextHeight = 0
    private var minuteTextHeight = 0
    private var timeLabelWidth = 0
    private var sessionTextHeight = 0
    private var venueTextHeight = 0
    private var plusTextHeight = 0

    /**
     * The bounds are set once at intrinsic size, so drawing only needs a canvas translation.
     */
    private val likedIcon = ViewUtils.drawable(this, R.drawable.ic_timeline_liked_session)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    private val offscreenIcon = ViewUtils.drawable(this, R.drawable.ic_offscreen)?.mutate()?.apply { alpha = 102 } // 40% alpha

    /**
     * Holds fling state: onDown stops it, onFling starts it, and onDraw advances it each frame.
     */
    private val scroller = Scroller(context)
    private val gestureDetector = GestureDetector(context, TimelineGestureListener())

    /**
     * Largest scroll offsets, recomputed by updateMetrics; scrolling and flinging are clamped
     * between 0 and these values.
     */
    private var maxScrollX = 0
    private var maxScrollY = 0

    /**
     * Hit areas in content coordinates, rebuilt on each onDraw and read by onSingleTapUp. Before
     * the first draw both maps are empty, so taps do nothing.
     */
    private val venueBounds: MutableMap<Venue, Rect> = mutableMapOf()
    private val sessionBounds: MutableMap<SessionData, Rect> = mutableMapOf()

    /**
     * Minutes since the Unix epoch, truncated; compared directly with the values
     * ViewUtils.dateTimeMinute returns for the day and session times.
     */
    private val currentMinute get() = (System.currentTimeMillis() / 60000).toInt()

    /**
     * Recomputes everything that depends on data and view size. Requires data to be non-null and
     * is called from the data setter and onSizeChanged. Example: paddingStart 48, minuteWidth 6,
     * durationMinutes 600 and width 1080 give maxScrollX = 96 + 3600 - 1080 = 2616; content
     * narrower than the view gives 0.
     */
    private fun updateMetrics() {
        maxScrollX = max(0, 2 * paddingStart + minuteWidth * durationMinutes - width)
        // The vertical limit uses only the space under the header. Example: 5 rows of 300 px plus
        // 48 + 48 padding, in a view 1200 px tall with an 84 px header, give 1596 - 1116 = 480.
        maxScrollY = max(0, paddingTop + data!!.venuesWithSessions.size * rowHeight + paddingEnd - (height - headerHeight))

        // The previous bitmap is recycled before being replaced, so no other code may keep a
        // reference to it.
        scaledBackground?.recycle()
        scaledBackground = if (width > 0 && height - headerHeight > 0) {
            ThumbnailUtils.extractThumbnail(backgroundImage, width, height - headerHeight)
        } else {
            null
        }

        // Widths and heights come from the sample "00" (or "0" and "A" for the single-line
        // labels), not from the real texts, so every label is positioned with the same fixed
        // metrics.
        hourLabelWidth = hourPaint.measureText("00").toInt()
        minuteLabelWidth = minutePaint.measureText("00").toInt()
        hourPaint.getTextBounds("00", 0, 2, textBounds)
        hourTextHeight = textBounds.height()
        minutePaint.getTextBounds("00", 0, 2, textBounds)
        minuteTextHeight = textBounds.height()
        timeLabelWidth = hourLabelWidth + timeLabelSpacing + minuteLabelWidth
        sessionTimePaint.getTextBounds("0", 0, 1, textBounds)
        sessionTextHeight = textBounds.height()
        venuePaint.getTextBounds("A", 0, 1, textBounds)
        venueTextHeight = textBounds.height()
        plusPaint.getTextBounds("0", 0, 1, textBounds)
        plusTextHeight = textBounds.height()
        // Redraw and relayout after the metrics change.
        invalidate()
        requestLayout()
    }

    /**
     * When the current minute lies within the day, centres it horizontally (clamped to
     * 0..maxScrollX) and keeps scrollY; outside the day it resets both offsets to 0. Example:
     * paddingStart 48, now 90 minutes after startMinute, minuteWidth 6 and width 1080 give 48 +
     * 540 - 540 = 48.
     */
    private fun scrollToNow() {
        val refData = data ?: return
        val startTime = ViewUtils.dateTimeMinute(refData.currentDay.timeFrom!!)
        val endTime = ViewUtils.dateTimeMinute(refData.currentDay.timeTo!!)
        val now = currentMinute
        if (startTime > now || endTime < now) {
            scrollTo(0, 0)
        } else {
            scrollTo((paddingStart + (currentMinute - startMinute) * minuteWidth - width / 2).coerceIn(0..maxScrollX), scrollY)
        }
    }

    /**
     * Children are never laid out; the view draws all of its content itself in onDraw.
     */
    override fun onLayout(p0: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {
        // No standard child layout
    }

    /**
     * Metrics depend on width and height, so they are refreshed on every size change once data
     * exists.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        data?.let {
            updateMetrics()
        }
    }

    /**
     * Draws in a fixed order so later layers cover earlier ones: background, hourly grid, venue
     * rows and sessions, then the header with its now tint and time labels, and last the now line.
     * Positions are content coordinates that the view's scroll offset shifts on screen, which is
     * why the parts meant to stay in place add scrollX or scrollY. Nothing is drawn while data is
     * null.
     */
    override fun onDraw(canvas: Canvas) {
        data?.let { refData ->

            firstHour = scrollX / minuteWidth
            // Both values are minute offsets from the day start; for example, scrollX 1200 and
            // width 1080 with minuteWidth 6 give 200 and 380.
            lastHour = (scrollX + width) / minuteWidth

            // Cleared before drawing so taps can only hit what this pass drew.
            venueBounds.clear()
            sessionBounds.clear()

            // Drawn at the scroll offset so the background stays fixed on screen under the header.
            scaledBackground?.let { bg ->
                canvas.drawBitmap(bg, scrollX.toFloat(), scrollY.toFloat() + headerHeight, backgroundPaint)
            }

            // Draw grid lines
            val startGridMinute = ceil(((firstHour + startMinute).toFloat() / minutesPerGridLine)).toInt() * minutesPerGridLine
            // startGridMinute is the first whole multiple of 60 at or after the left-edge minute
            // (startMinute plus firstHour); for example, 1000 rounds up to 1020. count lines
            // follow at 60-minute steps, and the inclusive loop draws one extra line.
            val count = (lastHour - firstHour) / minutesPerGridLine
            for (i in 0..count) {
                val minute = startGridMinute + i * minutesPerGridLine
                val x = paddingStart + (minute - startMinute) * minuteWidth
                canvas.drawLine(x.toFloat(), scrollY.toFloat() + headerHeight, (paddingStart + (minute - startMinute) * minuteWidth).toFloat(), (canvas.height + scrollY).toFloat(), gridPaint)
            }

            // Row order follows the iteration order of venuesWithSessions; indexOf runs for each
            // venue, so each row index matches the venue's position in keys.
            refData.venuesWithSessions.forEach { (venue, sessions) ->
                val rowIndex = refData.venuesWithSessions.keys.indexOf(venue)
                val venueName = venue.name?.uppercase().orEmpty()
                val textW = venuePaint.measureText(venueName).toInt()
                sessionRect.apply {
                    // The label box starts at scrollX, so venue names stay pinned to the left edge
                    // while the rows scroll horizontally; the copy stored in venueBounds makes the
                    // label tappable.
                    left = scrollX
                    top = headerHeight + paddingTop + rowIndex * rowHeight
                    right = sessionRect.left + textW + 2 * venuePadding
                    bottom = top + venueRowHeight
                }
                venueBounds[venue] = Rect(sessionRect)
                canvas.drawText(
                    venueName,
                    sessionRect.left + venuePadding.toFloat(),
                    (sessionRect.top + (venueRowHeight / 2) + venueTextHeight / 2).toFloat(),
                    venuePaint
                )

                sessions.forEach { session ->
                    val fromMinute = ViewUtils.dateTimeMinute(session.session.timeFrom!!)
                    val toMinute = ViewUtils.dateTimeMinute(session.session.timeTo!!)
                    // Sessions that end before they start are skipped and get no hit area.
                    if (fromMinute > toMinute) return@forEach

                    val strokeWidth = DimenUtils.dip(context, 2)
                    val leftOffset = if (session.isLiked) likedOffset else sessionInnerPadding
                    val top = headerHeight + paddingTop + rowIndex * rowHeight + venueRowHeight + sessionMargin
                    sessionRect.apply {
                        // Each box spans its start to end minute and is inset by strokeWidth on
                        // both sides, which leaves a gap of twice that between back-to-back
                        // sessions. Example: 600 to 660 with startMinute 600, paddingStart 48,
                        // minuteWidth 6 and strokeWidth 4 gives left 52 and right 404.
                        left = paddingStart + (fromMinute - startMinute) * minuteWidth + strokeWidth
                        this.top = top
                        right = paddingStart + (toMinute - startMinute) * minuteWidth - strokeWidth
                        bottom = this.top + sessionHeight
                    }
                    val rectWidth = sessionRect.width()
                    // A copy is stored because sessionRect is reused and is narrowed later by the
                    // ribbon.
                    sessionBounds[session] = Rect(sessionRect)

                    val floatsSessionRect = RectF(sessionRect)
                    canvas.drawRoundRect(
                        floatsSessionRect,
                        sessionCornerRadius.toFloat(),
                        sessionCornerRadius.toFloat(),
                        sessionBoxPaint
                    )

                    // Draw session text (name), layouts are cached by their parameters
                    val sessionText: CharSequence = session.session.text.uppercase()
                    // The text area is the box width minus leftOffset (wider when the session is
                    // liked, to clear the ribbon) and the right padding, never negative.
                    val textWidth = max(0, rectWidth - leftOffset - sessionInnerPadding)
                    val ellipsize = TextUtils.TruncateAt.END
                    val textLength = sessionText.length
                    val alignment = Layout.Alignment.ALIGN_NORMAL
                    val textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR
                    // The key joins the text, the paint, the width and the fixed layout settings,
                    // so a session drawn again at the same width reuses its layout, while any
                    // change of width yields a new entry.
                    val cacheKey = "$sessionText-0-$textLength-$sessionTextPaint-$textWidth-$alignment-1.0-0.0-false-$textWidth-$ellipsize"
                    // Both branches build a layout of at most two lines, ellipsized at the end at
                    // the text width. The result is stored under cacheKey every time, whether or
                    // not it came from the cache.
                    val staticLayout = TextLayoutCache.cache[cacheKey] ?: (if (Build.VERSION.SDK_INT >= 23) {
                        StaticLayout.Builder.obtain(sessionText, 0, textLength, sessionTextPaint, textWidth)
                            .setAlignment(alignment)
                            .setTextDirection(textDirection)
                            .setLineSpacing(0f, 1f)
                            .setIncludePad(false)
                            .setEllipsizedWidth(textWidth)
                            .setEllipsize(ellipsize)
                            .setMaxLines(2)
                            .build()
                    } else {
                        // The constructor with max lines is hidden before API 23
                        StaticLayout::class.java.getConstructor(
                            CharSequence::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            TextPaint::class.java,
                            Int::class.javaPrimitiveType,
                            Layout.Alignment::class.java,
                            TextDirectionHeuristic::class.java,
                            Float::class.javaPrimitiveType,
                            Float::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            TextUtils.TruncateAt::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ).newInstance(
                            sessionText, 0, textLength, sessionTextPaint, textWidth, alignment, textDirection,
                            1f, 0f, false, ellipsize, textWidth, 2
                        )
                    }).apply { TextLayoutCache.cache.put(cacheKey, this) }
                    // The canvas is translated to the text origin and restored in finally, so a
                    // draw that throws cannot leave the translation applied to later drawing.
                    val saveCount = canvas.save()
                    canvas.translate((sessionRect.left + leftOffset).toFloat(), (sessionRect.top + sessionInnerPadding).toFloat())
                    try {
                        staticLayout.draw(canvas)
                    } finally {
                        canvas.restoreToCount(saveCount)
                    }

                    // Draw session time
                    val timeText = ViewUtils.getTimeText(ViewUtils.toLocalDateTime(session.session.timeFrom!!).toLocalTime())
                    val timeTextWidth = sessionTimePaint.measureText(timeText)
                    canvas.drawText(
                        timeText,
                        sessionRect.left + leftOffset.toFloat(),
                        (sessionRect.bottom - sessionInnerPadding - avatarSize / 2 + sessionTextHeight / 2).toFloat(),
                        sessionTimePaint
                    )

                    // Draw offscreen icon
                    val offscreenIconWidth =
                        if (offscreenIcon != null && session.session.isOffscreen()) {
                            // The offscreen icon is drawn at two thirds of its intrinsic size,
                            // just after the time text and bottom-aligned with the inner padding.
                            // Its width plus spacing is passed on, so the avatar area shrinks by
                            // that much.
                            val iconWidth = (offscreenIcon.run { intrinsicWidth * 2 / 3f }).toInt()
                            val iconHeight = (offscreenIcon.run { intrinsicHeight * 2 / 3f }).toInt()
                            val iconLeft = sessionRect.left + leftOffset + timeTextWidth.toInt() + iconSpacing
                            val iconTop = sessionRect.bottom - sessionInnerPadding
                            offscreenIcon.setBounds(iconLeft, iconTop - iconHeight, iconLeft + iconWidth, iconTop)
                            offscreenIcon.draw(canvas)
                            iconWidth + iconSpacing
                        } else {
                            0
                        }

                    // Draw friends avatars
                    if (session.friendAvatars.isNotEmpty()) {
                        // boxTextEndX is the width left for avatars inside the box, after the time
                        // text, the icon, avatarsMargin and both paddings. A negative value makes
                        // rawBase at most 0, so no avatars are drawn.
                        val boxTextEndX = rectWidth - leftOffset - timeTextWidth.toInt() - offscreenIconWidth - avatarsMargin - sessionInnerPadding
                        val friendsAvatars = session.friendAvatars
                        val rawAvailableSpace = boxTextEndX - avatarSize
                        // rawBase counts how many avatars fit at the tightest overlap: one full
                        // avatar plus one more per avatarMinStep. With avatarSize 18 and
                        // avatarMinStep 9, boxTextEndX 60 gives 42 / 9 + 1 = 5, which is then
                        // capped by maxAvatars and by the friend count.
                        val rawBase = rawAvailableSpace / avatarMinStep + 1
                        val displayCount = min(friendsAvatars.size, maxAvatars)
                        val avatarsToDraw = rawBase.coerceIn(0..displayCount)
                        if (avatarsToDraw != 0) {
                            // When not every friend fits, the last slot shows a "+N" bubble
                            // instead of an avatar, so the friend it replaces joins the hidden
                            // count; for example, 6 friends and 4 slots show 3 avatars and "+3".
                            var hiddenAvatarsCount = friendsAvatars.size - avatarsToDraw
                            if (hiddenAvatarsCount > 0) {
                                hiddenAvatarsCount++
                            }
                            // With a single slot and hidden friends, the row would be only a "+N"
                            // bubble, so nothing is drawn in that case.
                            if (avatarsToDraw != 1 || hiddenAvatarsCount <= 0) {
                                // Step between avatars, clamped between full overlap and no overlap
                                val rightmostAvatarWidth =
                                    if (hiddenAvatarsCount > 0) overflowAvatarSize else avatarSize
                                // The step spreads the avatars across the available width and is
                                // clamped between half overlap and just touching. Example:
                                // boxTextEndX 60, a 20 px overflow bubble and 4 slots give (60 -
                                // 20) / 3 = 13, which lies inside 9..18.
                                val step = if (avatarsToDraw > 1) {
                                    val raw = (boxTextEndX - rightmostAvatarWidth) / (avatarsToDraw - 1)
                                    raw.coerceIn(avatarMinStep..avatarMaxStep)
                                } else {
                                    avatarMinStep
                                }
                                val rightmostIndex = avatarsToDraw - 1
                                // The row is right-aligned: startX is chosen so the rightmost
                                // item's right edge sits sessionInnerPadding inside the box's
                                // right edge.
                                val startX = sessionRect.right - sessionInnerPadding - (rightmostAvatarWidth + rightmostIndex * step)
                                val avatarCenterY = sessionRect.bottom - sessionInnerPadding - avatarSize / 2

                                for (i in 0 until avatarsToDraw) {
                                    val isLast = i == rightmostIndex
                                    // The last slot becomes the overflow bubble, which is larger
                                    // than an avatar and shows the hidden count centred in it.
                                    if (isLast && hiddenAvatarsCount > 0) {
                                        val avatarX = startX + i * step
                                        val avatarY = avatarCenterY - overflowAvatarSize / 2

                                        val boxRect = Rect(
                                            avatarX,
                                            avatarY,
                                            avatarX + overflowAvatarSize,
                                            avatarCenterY + overflowAvatarSize / 2
                                        )

                                        canvas.drawRoundRect(
                                            RectF(boxRect),
                                            overflowRadius.toFloat(),
                                            overflowRadius.toFloat(),
                                            avatarPaint
                                        )

                                        val plusText = "+$hiddenAvatarsCount"
                                        canvas.drawText(
                                            plusText,
                                            (avatarX + overflowAvatarSize / 2).toFloat(),
                                            (avatarY + overflowAvatarSize / 2 + plusTextHeight / 2).toFloat(),
                                            plusPaint
                                        )
                                    } else {
                                        val avatarX = startX + i * step
                                        val avatarY = avatarCenterY - avatarSize / 2

                                        val boxRect = Rect(
                                            avatarX,
                                            avatarY,
                                            avatarX + avatarSize,
                                            avatarCenterY + avatarSize / 2
                                        )
                                        canvas.drawRoundRect(
                                            RectF(boxRect),
                                            avatarRadius.toFloat(),
                                            avatarRadius.toFloat(),
                                            avatarPaint
                                        )

                                        // When getBitmap returns null, only the rounded
                                        // placeholder box is drawn for that friend.
                                        avatarLoader.getBitmap(friendsAvatars[i], avatarSize)?.let { bitmap ->
                                            canvas.drawBitmap(bitmap, null, boxRect, null)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Draw liked ribbon
                    if (session.isLiked) {
                        // The ribbon reuses sessionRect, narrowed to a 28 dp strip at the box's
                        // left, with rounded top-left and bottom-left corners. The icon is drawn 6
                        // dp in from the box's top-left corner by translating the canvas and
                        // translating back.
                        val translateX = sessionRect.left.toFloat() + DimenUtils.dip(context, 6)
                        val translateY = sessionRect.top.toFloat() + DimenUtils.dip(context, 6)
                        sessionRect.right = sessionRect.left + DimenUtils.dip(context, 28)
                        val cornerRadius = sessionCornerRadius.toFloat()
                        val ribbonPath = Path().apply {
                            moveTo(sessionRect.left.toFloat(), sessionRect.top.toFloat())
                            lineTo(sessionRect.right - 0f, sessionRect.top.toFloat())
                            rQuadTo(0f, 0f, 0f, 0f)
                            lineTo(sessionRect.right.toFloat(), sessionRect.bottom - 0f)
                            rQuadTo(0f, 0f, -0f, 0f)
                            lineTo(sessionRect.left + cornerRadius, sessionRect.bottom.toFloat())
                            rQuadTo(-cornerRadius, 0f, -cornerRadius, -cornerRadius)
                            lineTo(sessionRect.left.toFloat(), sessionRect.top + cornerRadius)
                            rQuadTo(0f, -cornerRadius, cornerRadius, -cornerRadius)
                            close()
                        }
                        canvas.drawPath(ribbonPath, likedPaint)
                        canvas.translate(translateX, translateY)
                        likedIcon?.draw(canvas)
                        canvas.translate(-translateX, -translateY)
                    }
                }
            }

            // Draw header
            sessionRect.apply {
                // The header spans the visible width at scrollY, so it stays at the top while the
                // rows scroll beneath it; it is drawn after the sessions so that it covers them.
                left = scrollX
                top = scrollY
                right = left + canvas.width
                bottom = top + headerHeight
            }
            // The opaque background goes first, then the translucent tint on top of it.
            canvas.drawRect(sessionRect, headerBackgroundPaint)
            canvas.drawRect(sessionRect, headerPaint)

            // Draw "now" indicator in header
            val nowIndicatorLeft = (paddingStart + (currentMinute - startMinute) * minuteWidth).coerceIn(scrollX..(scrollX + canvas.width))
            sessionRect.left = nowIndicatorLeft
            canvas.drawRect(sessionRect, nowIndicatorPaint)

            // Draw hour and minute labels
            val firstHalfVisibleHour = ceil((firstHour - timeLabelWidth / 2 + startMinute) / density).toInt() * density
            val timeTextCount = ((timeLabelWidth / 2 + lastHour - firstHour) / density).toInt()
            for (i in 0..timeTextCount) {
                val currentHour = firstHalfVisibleHour + i * density
                // currentHour is treated as minutes since the epoch; times 60 it becomes epoch
                // seconds. These are formatted in the system zone as the hour, either "HH" or the
                // 12-hour "KK" depending on the device setting, and separately as the minutes.
                val epochSecond = (currentHour.toInt() * 60).toLong()

                val hourText = Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault()).format(
                    DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "HH" else "KK")
                )
                // Each label is centred on its time. The hour text starts half of timeLabelWidth
                // left of that minute's x, and the smaller minute text follows after
                // hourLabelWidth and timeLabelSpacing, top-aligned with the hour digits.
                val hourX = ((currentHour - startMinute).toInt() * minuteWidth).toFloat() + paddingStart - timeLabelWidth / 2
                val hourY = (scrollY + headerHeight / 2 + hourTextHeight / 2).toFloat()
                canvas.drawText(hourText, hourX, hourY, hourPaint)

                val minuteText = Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault()).format(
                    DateTimeFormatter.ofPattern("mm")
                )
                val minuteX = ((currentHour - startMinute).toInt() * minuteWidth).toFloat() + paddingStart - timeLabelWidth / 2 + hourLabelWidth + timeLabelSpacing
                val minuteY = scrollY + headerHeight / 2 - hourTextHeight / 2 + minuteTextHeight
                canvas.drawText(minuteText, minuteX, minuteY.toFloat(), minutePaint)
            }

            val startTime = ViewUtils.dateTimeMinute(refData.currentDay.timeFrom!!)
            val endTime = ViewUtils.dateTimeMinute(refData.currentDay.timeTo!!)
            val now = currentMinute

            // Draw "now" line
            if (startTime > now || endTime < now) {
                nowLineDrawListener?.invoke(false)
            } else {
                // The line spans the full canvas height from scrollY. isNowVisible holds when its
                // x lies between scrollX and scrollX + width; for example, scrollX 1200 and width
                // 1080 accept x from 1200 to 2280.
                val nowLineOffset = ((currentMinute - startMinute) * minuteWidth).toFloat()
                val nowLineX = nowLineOffset + paddingStart
                canvas.drawLine(nowLineX, scrollY.toFloat(), nowLineX, canvas.height + scrollY.toFloat(), nowLinePaint)
                val isNowVisible = scrollX - paddingStart <= nowLineOffset && scrollX - paddingStart >= nowLineOffset - width
                nowLineDrawListener?.invoke(isNowVisible)
            }

            // While a fling runs, each frame moves to the scroller's next position. scrollTo
            // causes another draw, and when the position did not change, the explicit invalidate
            // keeps the animation going.
            if (scroller.computeScrollOffset() && !scroller.isFinished) {
                if (scroller.currX == scrollX && scroller.currY == scrollY) {
                    invalidate()
                    requestLayout()
                } else {
                    scrollTo(scroller.currX, scroller.currY)
                }
            }
        }
    }

    /**
     * All touch handling goes through the GestureDetector and its listener below.
     */
    override fun onTouchEvent(event: MotionEvent) = gestureDetector.onTouchEvent(event)

    private inner class TimelineGestureListener : GestureDetector.SimpleOnGestureListener() {

        // Returning true claims the gesture so that the later scroll, fling and tap callbacks
        // arrive; a new touch also halts a running fling.
        override fun onDown(e: MotionEvent): Boolean {
            if (!scroller.isFinished) {
                scroller.forceFinished(true)
            }
            return true
        }

        // Velocities are negated because the content moves opposite to the finger. The limits keep
        // the fling within 0..maxScrollX and 0..maxScrollY, and refresh starts the onDraw loop
        // that advances it.
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            scroller.fling(scrollX, scrollY, -velocityX.toInt(), -velocityY.toInt(), 0, maxScrollX, 0, maxScrollY)
            refresh()
            return true
        }

        // distanceX and distanceY are truncated to whole pixels and clamped so the new offset
        // stays within 0..max; for example, scrollX 10 and distanceX -30 give dx -10, which lands
        // at 0.
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            var dx = distanceX.toInt()
            var dy = distanceY.toInt()
            val oldX = scrollX
            val oldY = scrollY
            if (oldX + dx < 0) dx = 0 - oldX
            if (oldY + dy < 0) dy = 0 - oldY
            if (oldX + dx > maxScrollX) dx = maxScrollX - oldX
            if (oldY + dy > maxScrollY) dy = maxScrollY - oldY
            scrollBy(dx, dy)
            return true
        }

        // The tap position is converted to content coordinates by adding the scroll offset,
        // matching how the bounds are stored. Venue labels win over sessions, and among
        // overlapping sessions the one with the latest start is chosen. The tap is always
        // consumed.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val x = scrollX + e.x.toInt()
            val y = scrollY + e.y.toInt()

            val tappedVenue = venueBounds.entries.find { (_, rect) -> rect.contains(x, y) }?.key
            if (tappedVenue != null) {
                venueClickListener?.invoke(tappedVenue)
                return true
            }

            val tappedSessions = sessionBounds.entries.filter { (_, rect) -> rect.contains(x, y) }
            if (tappedSessions.isNotEmpty()) {
                // Requires timeFrom to be non-null on every tapped session.
                val selectedSession = tappedSessions.maxByOrNull { it.key.session.timeFrom!!.seconds }?.key
                if (selectedSession != null) {
                    sessionClickListener?.invoke(selectedSession.session)
                }
            }

            return true
        }
    }

    /**
     * The callback passed here redraws the view through refresh.
     */
    private val avatarLoader = BitmapLoader { refresh() }

    init {
        // ViewGroup skips onDraw by default, so without this call nothing would be painted.
        setWillNotDraw(false)
    }

    /**
     * Schedules a redraw and a layout pass; called after a fling starts and from the avatar loader
     * callback.
     */
    fun refresh() {
        invalidate()
        requestLayout()
    }
}
