package ui.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cz.alrenex.a4e.model.Image
import g.f.c.d0.e_2

// The app's view helpers as Kotlin extensions; they hand on to g.f.c.d0.e_2.

/** loads the image; centerCrop crops it to a circle */
fun ImageView.bindImage(image: Image?, centerCrop: Boolean = false) =
        e_2.a(this, image, centerCrop, false, null, false, 28)

/** a click listener that ignores further clicks for a while */
fun View.onClick(action: (View) -> Unit) = e_2.a(this, 0L, action, 1)

/** body text style */
fun TextView.applyDefaultTextStyle() = e_2.a(this)
