// Replacement for FragNav (com.ncapdevi:frag-nav 3.x, not served by Maven Central): tab navigation in one
// fragment container, with a stack of fragments per tab. Only the members the app uses.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ncapdevi.fragnav.tabhistory.CurrentTabStrategy
import com.ncapdevi.fragnav.tabhistory.NavigationStrategy
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy

class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {

    /** Gives the number of tabs and each tab's root fragment, created when the tab is first shown. */
    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    var rootFragmentListener: RootFragmentListener? = null

    /** What happens to a fragment that leaves the screen but stays in its stack: [DETACH] or [HIDE]. */
    var fragmentHideStrategy: Int = DETACH

    var navigationStrategy: NavigationStrategy = CurrentTabStrategy()

    var currentStackIndex: Int = NO_TAB
        private set

    // fragment tags, root first, one list per tab
    private val stacks = ArrayList<ArrayList<String>>()

    // visited tabs, latest last, each once (UniqueTabHistoryStrategy)
    private val tabHistory = ArrayList<Int>()
    private var tagCount = 0

    /** The fragment on top of the current tab's stack. */
    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()?.let { fragmentManager.findFragmentByTag(it) }

    /** True when the current tab shows its root fragment (or nothing). */
    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    /** Shows tab [index], or restores the tabs saved by [onSaveInstanceState] in [savedInstanceState]. */
    @JvmOverloads
    fun initialize(index: Int = 0, savedInstanceState: Bundle? = null) {
        val listener = rootFragmentListener ?: throw IllegalStateException("Set rootFragmentListener before initialize")
        stacks.clear()
        tabHistory.clear()
        currentStackIndex = NO_TAB
        val state = savedInstanceState?.getBundle(KEY_STATE)
        if (state != null) {
            tagCount = state.getInt(KEY_TAG_COUNT)
            repeat(state.getInt(KEY_TABS)) { stacks.add(state.getStringArrayList(KEY_STACK + it) ?: ArrayList()) }
            tabHistory.addAll(state.getIntegerArrayList(KEY_HISTORY) ?: ArrayList())
            currentStackIndex = state.getInt(KEY_INDEX)
            return
        }
        repeat(listener.numberOfRootFragments) { stacks.add(ArrayList()) }
        switchTab(index)
    }

    /** Shows the top fragment of tab [index], creating the tab's root fragment on its first visit. */
    @JvmOverloads
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = null) {
        if (index !in stacks.indices) throw IndexOutOfBoundsException("Tab $index of ${stacks.size}")
        if (index == currentStackIndex) return
        val transaction = beginTransaction(transactionOptions)
        currentFrag?.let { leave(transaction, it) }
        currentStackIndex = index
        tabHistory.remove(index)
        tabHistory.add(index)
        val top = currentFrag
        if (top != null) {
            enter(transaction, top)
        } else {
            add(transaction, rootFragmentListener!!.getRootFragment(index))
        }
        commit(transaction, transactionOptions)
    }

    /** Puts [fragment] on top of the current tab's stack. */
    @JvmOverloads
    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = null) {
        if (fragment == null || currentStackIndex == NO_TAB) return
        val transaction = beginTransaction(transactionOptions)
        currentFrag?.let { leave(transaction, it) }
        add(transaction, fragment)
        commit(transaction, transactionOptions)
    }

    /**
     * Removes the top fragment of the current tab. At the tab's root, [UniqueTabHistoryStrategy] goes back
     * to the previous tab instead. False when there was nothing to go back to.
     */
    @JvmOverloads
    fun popFragment(transactionOptions: FragNavTransactionOptions? = null): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) {
            val strategy = navigationStrategy as? UniqueTabHistoryStrategy ?: return false
            if (tabHistory.size < 2) return false
            tabHistory.removeAt(tabHistory.lastIndex)
            strategy.fragNavSwitchController.switchTab(tabHistory.last(), transactionOptions)
            return true
        }
        val transaction = beginTransaction(transactionOptions)
        fragmentManager.findFragmentByTag(stack.removeAt(stack.lastIndex))?.let { transaction.remove(it) }
        currentFrag?.let { enter(transaction, it) }
        commit(transaction, transactionOptions)
        return true
    }

    /** Removes every fragment above the current tab's root and shows the root. */
    @JvmOverloads
    fun clearStack(transactionOptions: FragNavTransactionOptions? = null) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        if (stack.size <= 1) return
        val transaction = beginTransaction(transactionOptions)
        while (stack.size > 1) {
            fragmentManager.findFragmentByTag(stack.removeAt(stack.lastIndex))?.let { transaction.remove(it) }
        }
        currentFrag?.let { enter(transaction, it) }
        commit(transaction, transactionOptions)
    }

    /** Saves the tabs' stacks (by fragment tag), the current tab and the tab history. */
    fun onSaveInstanceState(outState: Bundle?) {
        if (outState == null) return
        val state = Bundle()
        state.putInt(KEY_TAG_COUNT, tagCount)
        state.putInt(KEY_TABS, stacks.size)
        stacks.forEachIndexed { i, stack -> state.putStringArrayList(KEY_STACK + i, ArrayList(stack)) }
        state.putIntegerArrayList(KEY_HISTORY, ArrayList(tabHistory))
        state.putInt(KEY_INDEX, currentStackIndex)
        outState.putBundle(KEY_STATE, state)
    }

    private fun add(transaction: FragmentTransaction, fragment: Fragment) {
        val tag = fragment.javaClass.name + ++tagCount
        transaction.add(containerId, fragment, tag)
        stacks[currentStackIndex].add(tag)
    }

    private fun leave(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragmentHideStrategy == HIDE) transaction.hide(fragment) else transaction.detach(fragment)
    }

    private fun enter(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragment.isDetached) transaction.attach(fragment)
        if (fragment.isHidden) transaction.show(fragment)
    }

    private fun beginTransaction(options: FragNavTransactionOptions?): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        if (options != null) transaction.setTransition(options.transition)
        return transaction
    }

    private fun commit(transaction: FragmentTransaction, options: FragNavTransactionOptions?) {
        if (options?.allowStateLoss == true) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
    }

    companion object {
        const val DETACH = 0
        const val HIDE = 1
        private const val NO_TAB = -1
        private const val KEY_STATE = "com.ncapdevi.fragnav.FragNavController"
        private const val KEY_TAG_COUNT = "tagCount"
        private const val KEY_TABS = "tabs"
        private const val KEY_STACK = "stack"
        private const val KEY_HISTORY = "history"
        private const val KEY_INDEX = "index"
    }
}
