package app.splash.ui

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.ui.UiComponent
import cz.alrenex.a4f.festivalone.R
import org.jetbrains.anko.*

/**
 * The splash shown while the first data is downloaded: the app's name on the primary colour.
 */
class SplashLayout(context: Context) : UiComponent(context) {

    override fun createView(ui: AnkoContext<Context>) = ui.verticalLayout {
        layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        gravity = Gravity.CENTER
        backgroundColorResource = R.color.primary

        textView {
            textResource = R.string.app_name
            textColorResource = R.color.textBar
            textSize = 24f
        }
    }
}
