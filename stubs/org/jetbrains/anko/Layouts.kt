// Replacement for Anko (org.jetbrains.anko 0.10.8, not served by Maven Central): the layouts the DSL
// builds, their lparams, and matchParent/wrapContent.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {

    /** Gives a child of this layout LinearLayout params of the given size and weight, then runs [init] on them. */
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        weight: Float = 0f,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        val params = LinearLayout.LayoutParams(width, height, weight)
        params.init()
        layoutParams = params
        return this
    }
}

open class _FrameLayout(ctx: Context) : FrameLayout(ctx)
