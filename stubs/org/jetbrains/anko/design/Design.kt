// Replacement for anko-design (org.jetbrains.anko 0.10.8, not served by Maven Central): the Material view
// factories, layout classes and DSL functions the app uses.
package org.jetbrains.anko.design

import android.content.Context
import android.view.ViewManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.jetbrains.anko.ankoView

object `$$Anko$Factories$DesignView` {
    val BOTTOM_NAVIGATION_VIEW = { ctx: Context -> BottomNavigationView(ctx) }
    val FLOATING_ACTION_BUTTON = { ctx: Context -> FloatingActionButton(ctx) }
}

object `$$Anko$Factories$DesignViewGroup` {
    val APP_BAR_LAYOUT = { ctx: Context -> _AppBarLayout(ctx) }
    val COLLAPSING_TOOLBAR_LAYOUT = { ctx: Context -> _CollapsingToolbarLayout(ctx) }
    val COORDINATOR_LAYOUT = { ctx: Context -> _CoordinatorLayout(ctx) }
    val TAB_LAYOUT = { ctx: Context -> _TabLayout(ctx) }
}

/**
 * These four classes have empty bodies in this stub, whereas Anko's versions add lparams helpers
 * for their children; the DSL here cannot give children of these layouts their own layout params.
 */
open class _AppBarLayout(ctx: Context) : AppBarLayout(ctx)

open class _CollapsingToolbarLayout(ctx: Context) : CollapsingToolbarLayout(ctx)

open class _CoordinatorLayout(ctx: Context) : CoordinatorLayout(ctx)

open class _TabLayout(ctx: Context) : TabLayout(ctx)

inline fun ViewManager.bottomNavigationView(init: BottomNavigationView.() -> Unit): BottomNavigationView =
    ankoView(`$$Anko$Factories$DesignView`.BOTTOM_NAVIGATION_VIEW, 0, init)
