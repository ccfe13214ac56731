package app.friends

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import app.ui.ContainerUi
import g.f.c.d0.e_2
import org.jetbrains.anko.ankoView

// The layout helpers BottomNavUi calls.

/** ContainerUi's fragment container (R.id.fragment_container), added to this layout. */
inline fun ViewManager.containerUi(init: FrameLayout.() -> Unit): FrameLayout =
    ankoView({ ctx -> ContainerUi(ctx).view as FrameLayout }, 0, init)

/** [color] in every state but checked, [checked] when checked. */
fun createColorStateList(color: Int, checked: Int): ColorStateList = e_2.a(color, null, null, null, checked, null, 0)

/** The colour resource [colorRes] at [alphaPercent] % opacity. */
fun View.colorAttr(@ColorRes colorRes: Int, alphaPercent: Int): Int = e_2.a(this, colorRes, alphaPercent)

/** The colour resource [colorRes]. */
fun View.color(@ColorRes colorRes: Int): Int = e_2.c(this, colorRes)
