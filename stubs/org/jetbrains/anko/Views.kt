// Replacement for Anko (org.jetbrains.anko 0.10.8 with anko-sdk25, not served by Maven Central): the view
// factories and the DSL functions the app calls.
package org.jetbrains.anko

import android.R
import android.content.Context
import android.view.View
import android.view.ViewManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.Spinner
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

object `$$Anko$Factories$Sdk25View` {
    val VIEW = { ctx: Context -> View(ctx) }
    val WEB_VIEW = { ctx: Context -> WebView(ctx) }
    val EDIT_TEXT = { ctx: Context -> EditText(ctx) }
    val IMAGE_VIEW = { ctx: Context -> ImageView(ctx) }
    val PROGRESS_BAR = { ctx: Context -> ProgressBar(ctx) }
    val SPACE = { ctx: Context -> Space(ctx) }
    val SPINNER = { ctx: Context -> Spinner(ctx) }
    val TEXT_VIEW = { ctx: Context -> TextView(ctx) }
}

object `$$Anko$Factories$Sdk25ViewGroup` {
    val FRAME_LAYOUT = { ctx: Context -> _FrameLayout(ctx) }
    val LINEAR_LAYOUT = { ctx: Context -> _LinearLayout(ctx) }
}

object `$$Anko$Factories$CustomViews` {
    val VERTICAL_LAYOUT_FACTORY = { ctx: Context ->
        val layout = _LinearLayout(ctx)
        layout.orientation = LinearLayout.VERTICAL
        layout
    }
    val HORIZONTAL_PROGRESS_BAR_FACTORY = { ctx: Context -> ProgressBar(ctx, null, R.attr.progressBarStyleHorizontal) }
}

/**
 * Builds a view with [factory] in this manager's context (themed with [theme] unless it is 0), runs [init]
 * on it and adds it to the manager.
 */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = factory(ctx)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Unlike Anko, these DSL functions take no theme argument and have no overloads without init, so
 * ankoView always gets theme 0 and the view is built in the parent's own context.
 */
inline fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView(`$$Anko$Factories$CustomViews`.VERTICAL_LAYOUT_FACTORY, 0, init)

inline fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView(`$$Anko$Factories$Sdk25ViewGroup`.LINEAR_LAYOUT, 0, init)

inline fun ViewManager.textView(init: TextView.() -> Unit): TextView =
    ankoView(`$$Anko$Factories$Sdk25View`.TEXT_VIEW, 0, init)

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView =
    ankoView(`$$Anko$Factories$Sdk25View`.IMAGE_VIEW, 0, init)
