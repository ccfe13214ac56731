package app.core.ext

import android.content.Context
import androidx.annotation.StringRes

/** the string of a resource */
fun Context.string(@StringRes id: Int): String = getString(id)
