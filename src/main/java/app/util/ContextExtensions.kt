package app.util

import android.content.Context
import app.util.context.ContextUtilsKt

/** the height of the status bar in px; hands on to ContextUtilsKt */
fun Context.statusBarHeight(): Int = ContextUtilsKt.getStatusBarHeight(this, true, 1)
