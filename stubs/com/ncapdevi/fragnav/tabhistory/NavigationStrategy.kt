// Replacement for FragNav (com.ncapdevi:frag-nav 3.x, not served by Maven Central): what back navigation
// does once the current tab is at its root fragment.
package com.ncapdevi.fragnav.tabhistory

import com.ncapdevi.fragnav.FragNavSwitchController

abstract class NavigationStrategy

/** Back navigation stays in the current tab. */
class CurrentTabStrategy : NavigationStrategy()

/**
 * Back navigation at a tab's root goes to the previously visited tab; each tab is kept once in the
 * history, at its latest visit. The switch is made through [fragNavSwitchController].
 */
open class UniqueTabHistoryStrategy(val fragNavSwitchController: FragNavSwitchController) : NavigationStrategy()
