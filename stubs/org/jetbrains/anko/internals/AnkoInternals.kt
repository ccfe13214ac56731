// Replacement for Anko's internals (org.jetbrains.anko 0.10.8, not served by Maven Central): what the
// DSL and the app's inlined layout code call.
package org.jetbrains.anko.internals

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoException

object AnkoInternals {

    /** The context a view added to [manager] is built with: a ViewGroup's or an AnkoContext's. */
    @JvmStatic
    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        is AnkoContext<*> -> manager.ctx
        else -> throw AnkoException("$manager is the wrong parent")
    }

    /** Adds [view] to a ViewGroup, or sets it as an AnkoContext's root. */
    @JvmStatic
    fun <T : View> addView(manager: ViewManager, view: T) {
        when (manager) {
            is ViewGroup -> manager.addView(view)
            is AnkoContext<*> -> manager.addView(view, null)
            else -> throw AnkoException("$manager is the wrong parent")
        }
    }

    /** [ctx] themed with [theme]; unchanged when the theme is 0 or [ctx] already carries it. */
    @JvmStatic
    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context =
        if (theme != 0 && (ctx !is AnkoContextThemeWrapper || ctx.theme != theme)) {
            AnkoContextThemeWrapper(ctx, theme)
        } else {
            ctx
        }

    /** Creates a view of class [viewClass] through its (Context) or (Context, AttributeSet) constructor. */
    @JvmStatic
    fun <T : View> initiateView(ctx: Context, viewClass: Class<T>): T {
        try {
            return viewClass.getConstructor(Context::class.java).newInstance(ctx)
        } catch (e: NoSuchMethodException) {
            // falls through to the two-argument constructor
        }
        try {
            return viewClass.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(ctx, null)
        } catch (e: NoSuchMethodException) {
            throw AnkoException("Can't initiate View of class ${viewClass.name}: no (Context) or (Context, AttributeSet) constructor")
        }
    }
}

/** A context themed by the DSL; [theme] is the style resource it was built with. */
open class AnkoContextThemeWrapper(base: Context?, @JvmField val theme: Int) : ContextThemeWrapper(base, theme)
