// Replacement for anko-appcompat-v7 (org.jetbrains.anko 0.10.8, not served by Maven Central): the Toolbar
// factory and layout class the app uses.
package org.jetbrains.anko.appcompat.v7

import android.content.Context
import androidx.appcompat.widget.Toolbar

object `$$Anko$Factories$AppcompatV7ViewGroup` {
    val TOOLBAR = { ctx: Context -> _Toolbar(ctx) }
}

open class _Toolbar(ctx: Context) : Toolbar(ctx)
