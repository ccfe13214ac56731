/*
 * Builds the layout in code, then creates the FragNavController over fragment_container and lets
 * it build or restore the root fragments. The layout must be set before the navigator is created,
 * and setupNavigation must attach the root listener before initialize, which gets the roots from
 * it. Back pops the current tab's stack first. The companion's static forms let Java callers reach
 * showFragment with a bit mask of left-out arguments.
 */
package cz.alrenex.a4e.screens.base.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.ui.ContainerUi
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import cz.alrenex.a4f.festivalone.R

/**
 * Activity that shows fragments in one container through the [navigator]: by default one tab whose root is the
 * fragment named by the intent extra `fragment_name`, built with the `fragment_arguments` bundle. Subclasses give
 * more tabs through [count] and [createFragment].
 */
open class FragmentActivity : AppCompatActivity(), FragNavController.RootFragmentListener {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: FragNavController

    open val screenName: String?
        get() = null

    /** Number of root fragments (tabs). */
    open val count: Int
        get() = 1

    /**
     * Null when the extra is missing, and createFragment then throws on the !!.
     */
    open val fragmentClassName: String?
        get() = intent?.getStringExtra(EXTRA_FRAGMENT_NAME)

    /** True when the activity shows its own toolbar, which the fragment then uses. */
    open val isDrawerEnabled: Boolean
        get() = false

    /**
     * FragNavController reads the tab count here, so subclasses override count.
     */
    override val numberOfRootFragments: Int
        get() = count

    override fun getRootFragment(index: Int): Fragment = createFragment(index)

    open fun createFragment(position: Int): Fragment {
        // Instantiates through the manager's fragment factory; position is ignored, so in this
        // form every tab gets the same class.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClassName!!)
        // Arguments are set only when the extra exists.
        intent?.getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS)?.let { fragment.arguments = it }
        return fragment
    }

    open fun createView(): View {
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        if (isDrawerEnabled) {
            layout.addView(Toolbar(this).apply { id = R.id.toolbar }, LinearLayout.LayoutParams(-1, -2))
        }
        // Height 0 with weight 1 makes the container take the height left after the toolbar.
        layout.addView(ContainerUi(this).view, LinearLayout.LayoutParams(-1, 0, 1f))
        return layout
    }

    open fun setupNavigation() {
        // Overrides that do more should keep this assignment, since initialize needs the listener.
        navigator.rootFragmentListener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createView())
        // Runs after setContentView so the fragment_container id is in the view tree.
        navigator = FragNavController(supportFragmentManager, R.id.fragment_container)
        setupNavigation()
        // Tab 0 is selected; a non-null saved state lets the navigator restore its stacks.
        navigator.initialize(0, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // popFragment returns false when the tab is at its root, and only then does the activity
        // handle back.
        if (!navigator.popFragment()) super.onBackPressed()
    }

    /** Puts [fragment] on top of the current tab. */
    fun showFragment(fragment: Fragment, options: FragNavTransactionOptions?) {
        navigator.pushFragment(fragment, options)
    }

    /**
     * This and the next two forms push with no transaction options.
     */
    fun showFragment(fragment: Fragment) = showFragment(fragment, null)

    fun openFragment(fragment: Fragment) = showFragment(fragment, null)

    fun start(fragment: Fragment) = showFragment(fragment, null)

    companion object {
        const val EXTRA_FRAGMENT_NAME = "fragment_name"
        const val EXTRA_FRAGMENT_ARGUMENTS = "fragment_arguments"
        const val EXTRA_DEEPLINK = "deeplink"

        // The forms in which the Java callers call showFragment (bit 2 of mask: options left out).
        @JvmStatic
        fun showFragment(activity: FragmentActivity, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            activity.showFragment(fragment, if (mask and 2 != 0) null else options)

        // Example: mask 2 drops the options, so the push uses none; mask 0 passes them on.
        @JvmStatic
        fun `showFragment$default`(activity: FragmentActivity, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            showFragment(activity, fragment, options, mask, marker)

        @JvmStatic
        fun openFragment(activity: FragmentActivity, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            showFragment(activity, fragment, options, mask, marker)

        @JvmStatic
        fun `openFragment$default`(activity: FragmentActivity, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            showFragment(activity, fragment, options, mask, marker)

        // replaceFragment and setFragment also push onto the current tab through showFragment.
        @JvmStatic
        fun `replaceFragment$default`(activity: FragmentActivity, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            showFragment(activity, fragment, options, mask, marker)

        @JvmStatic
        fun `setFragment$default`(activity: FragmentActivity, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            showFragment(activity, fragment, options, mask, marker)
    }
}
