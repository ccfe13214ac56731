package app.session.detail.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The detail screens' round action button: a circle of [circleColor] holding [imageButton], whose icon is tinted
 * [iconColor].
 */
class CircleButton(context: Context, circleColor: Int, iconColor: Int) : FrameLayout(context) {

    val imageButton = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        imageTintList = ColorStateList.valueOf(iconColor)
    }

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(circleColor)
        }
        addView(imageButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
