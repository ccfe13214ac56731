/*
 * Common base for the app's fragments that ties the toolbar, the status bar, the keyboard and Rx
 * subscriptions to the fragment lifecycle. onViewCreated makes the status bar transparent on API
 * 23 and above. onActivityCreated installs the toolbar as the support action bar and then calls
 * onToolbarReady, and onResume applies title. onHiddenChanged repeats these steps when the
 * fragment is shown again. onDestroyView hides the keyboard and clears disposables, so
 * subscriptions added to it last for one view only.
 */
package app.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import cz.alrenex.a4e.screens.base.activity.FragmentActivity
import cz.alrenex.a4f.festivalone.R

abstract class BaseFragment : Fragment() {

    private var toolbarEnabled = true

    val disposables = io.reactivex.disposables.CompositeDisposable()

    open val title: String? = null

    /**
     * This runs in the constructor, before any setArguments call; such a call would replace this
     * bundle.
     */
    init {
        // Make sure the fragment always has an arguments bundle
        if (arguments == null)
            arguments = Bundle()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(title)
    }

    /**
     * Subclasses override this to use a toolbar from the host activity instead of installing one
     * from their own view.
     */
    open fun getToolbarEnabled() = toolbarEnabled

    /**
     * Looks in the fragment's own view when the toolbar is enabled and in the host activity's
     * views otherwise. It is null before the view exists or when the host is not a
     * FragmentActivity.
     */
    val toolbar: Toolbar?
        get() = if (getToolbarEnabled()) view?.findViewById<Toolbar>(R.id.toolbar) else hostActivity?.findViewById<Toolbar>(R.id.toolbar)

    val hostActivity: FragmentActivity?
        get() = activity as? FragmentActivity

    /**
     * Called when the fragment has a valid actionbar
     */
    open fun onToolbarReady(actionBar: ActionBar?, toolbar: Toolbar?) = Unit

    fun hideKeyboard() {
        // Only a focused view inside this fragment supplies the window token, so nothing happens
        // if focus is elsewhere.
        val focused = view?.findFocus()
        if (focused != null) {
            val inputMethodManager = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focused.windowToken, 0)
        }
    }

    /**
     * Clears only the layout-stable and layout-fullscreen bits by masking with their inverses;
     * every other flag in systemUiVisibility is kept.
     */
    open fun setStatusBarTransparent() {
        val window = activity?.window
        window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        }
        window?.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The snackbar shows a fixed generic message rather than the throwable's text, and only while
     * a view exists.
     */
    fun showError(error: Throwable) {
        x.a.a.d.a(error)
        view?.let {
            Snackbar.make(it, R.string.general_error_message, Snackbar.LENGTH_SHORT).apply { show() }
        }
    }

    /**
     * This runs after onViewCreated, so the toolbar lookup in the fragment's view can succeed.
     * onToolbarReady still receives the current action bar when the toolbar is disabled.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        setHasOptionsMenu(true)

        // Try to set the toolbar
        if (getToolbarEnabled()) {
            hostActivity?.setSupportActionBar(toolbar)
        }
        val actionBar = hostActivity?.supportActionBar
        onToolbarReady(actionBar, toolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        // clear rather than dispose keeps the container usable for the next view created.
        disposables.clear()
    }

    fun setupBackNavigation(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        // Sets the icon on the toolbar itself, which AppBarFragment then tints as its app bar
        // scrolls.
        toolbar?.setNavigationIcon(R.drawable.ic_ab_back)
    }

    fun setToolbarTitle(title: String?) {
        // A null title leaves whatever title is already shown.
        if (title != null) {
            activity?.title = title
            toolbar?.title = title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarTransparent()
            view.requestApplyInsets()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setStatusBarTransparent()
                view?.requestApplyInsets()
            }
            setToolbarTitle(title)
            // Try to set the toolbar
            if (getToolbarEnabled()) hostActivity?.setSupportActionBar(toolbar)
        }
    }

    /**
     * Subscribes to a [LiveData] so the [onChanged] observer is only notified when the view lifecycle is in a valid state.
     */
    fun <T> LiveData<T>.observeInViewLifecycle(onChanged: (T) -> Unit) {
        // Tying the observer to the view lifecycle instead of the fragment removes it at
        // onDestroyView, so a recreated view does not pile up duplicate observers.
        val lifecycleOwner = viewLifecycleOwner ?: throw IllegalStateException(
            "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()")
        observe(lifecycleOwner, onChanged)
    }
}
