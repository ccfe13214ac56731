package app.util

import android.app.Activity
import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import g.f.c.d0.e_2
import j.a.k0

// The app's view and text helpers as Kotlin extensions; they hand on to g.f.c.d0.e_2 and j.a.k0.

/** VISIBLE or GONE */
fun View.setVisible(visible: Boolean) = e_2.a(this, visible)

/** dp to px */
fun Activity.dpToPx(dp: Int): Int = k0.b(this, dp)

/** the colour of a resource */
fun Fragment.colorOf(@ColorRes colorRes: Int): Int = e_2.a(this, colorRes)

/** the device has a tablet-sized screen (smallest width 600 dp or more) */
fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

/** search match score of a text for a query */
fun String?.simpleContains(query: String): Double = e_2.b(this, query)

/** search match score of a text for a query */
infix fun String?.similarityTo(query: String): Double = e_2.b(this, query)

/** a divider of the list rows */
fun Fragment.dividerBuilder(): RecyclerViewDivider.Builder = e_2.a(this)
