package app.core.ext

import android.content.Context
import androidx.annotation.StringRes

/** The string resource [id] of this context. */
fun Context.string(@StringRes id: Int): String = getString(id)
