// Replacement for Anko (org.jetbrains.anko 0.10.8, not served by Maven Central): the layout DSL's
// context. Only the members the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/** A ViewManager that takes one root view; the DSL adds a built layout to it. */
interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val view: View

    companion object {
        /** A context for building a view tree; with [setContentView] the root becomes the activity's content. */
        @JvmOverloads
        fun create(ctx: Context, setContentView: Boolean = false): AnkoContext<Context> =
            AnkoContextImpl(ctx, setContentView)
    }
}

internal class AnkoContextImpl(
    override val ctx: Context,
    private val setContentView: Boolean
) : AnkoContext<Context> {
    private var root: View? = null

    override val view: View
        get() = root ?: throw IllegalStateException("View was not set previously")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (root != null) throw IllegalStateException("View is already set: $root")
        root = view
        if (setContentView) {
            val activity = ctx as? Activity ?: throw IllegalStateException("$ctx is not an Activity, can't set content view")
            activity.setContentView(view)
        }
    }

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) =
        throw UnsupportedOperationException()

    override fun removeView(view: View) = throw UnsupportedOperationException()
}

/** Something that builds its view inside an [AnkoContext]. */
interface AnkoComponent<in T> {
    fun createView(ui: AnkoContext<T>): View
}

/** Thrown by the DSL, e.g. when a view is added to a parent that cannot take it. */
open class AnkoException(message: String = "") : RuntimeException(message)
