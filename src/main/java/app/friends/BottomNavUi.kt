/*
 * Builds a screen with a content container that fills the space above a bottom navigation bar. The
 * container uses InsetsPropagator, so window insets reach each of its children, and they count as
 * consumed when at least one child consumed them. bottomNavigationView is only assigned inside
 * createView, so it must not be read before the view has been created.
 */
package app.friends

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.forEach
import app.ui.UiComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import cz.alrenex.a4f.festivalone.R
import org.jetbrains.anko.*
import org.jetbrains.anko.design.bottomNavigationView

class BottomNavUi(context: Context) : UiComponent(context) {

    /**
     * Set while createView runs; reading it earlier throws because it is lateinit.
     */
    lateinit var bottomNavigationView: BottomNavigationView

    override fun createView(ui: AnkoContext<Context>) = ui.verticalLayout {
        layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        // A height of 0 with weight 1 lets the container take all the height the bar leaves free.
        containerUi {
            setOnApplyWindowInsetsListener(InsetsPropagator)
        }.lparams(matchParent, 0, 1f)

        bottomNavigationView = bottomNavigationView {
            id = R.id.bottom_navigation
            elevation = dip(8).toFloat()
            backgroundColorResource = R.color.primary
            itemBackgroundResource = R.color.primary
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_SELECTED

            // One state list built from two textBar variants tints both icons and labels, so they
            // always change state together.
            val color = createColorStateList(colorAttr(R.color.textBar, 50), color(R.color.textBar))
            itemIconTintList = color
            itemTextColor = color
        }.lparams(matchParent, wrapContent) {
            gravity = Gravity.BOTTOM
        }
    }

    // Dispatches the insets to every child and consumes them if any child consumed them.
    object InsetsPropagator : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            var consume = false
            (view as ViewGroup).forEach {
                // The loop keeps going after a child consumes the insets, so every later child
                // still receives the same insets.
                if (it.dispatchApplyWindowInsets(insets).isConsumed) {
                    consume = true
                }
            }

            return if (consume) {
                insets.consumeSystemWindowInsets()
            } else {
                insets
            }
        }
    }
}
