// Replacement for FragNav (com.ncapdevi:frag-nav 3.x, not served by Maven Central): switches tabs on
// behalf of a navigation strategy.
package com.ncapdevi.fragnav

/** Switches to a tab when back navigation leaves the current one (the host usually selects the tab's menu item). */
interface FragNavSwitchController {
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?)
}
