package app.ui

import android.content.Context
import j.a.k0

/** dp to px; hands on to j.a.k0 */
fun dpToPx(context: Context, dp: Int): Int = k0.b(context, dp)
