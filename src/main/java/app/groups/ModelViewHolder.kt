package app.groups

import android.view.View
import android.view.ViewGroup
import app.ui.UiComponent
import g.b.a.t_2
import cz.alrenex.a4f.festivalone.R

abstract class ModelViewHolder<T : UiComponent> : t_2<View>() {

    /** Creates the component whose view this model shows; it is kept in the view's tag. */
    abstract fun createModel(parent: ViewGroup): T

    /** Binds the component that [createModel] stored in the view's tag. */
    abstract fun bindModel(model: T)

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View) {
        val model = view.getTag(R.id.epoxy_view_layout) as T
        bindModel(model)
    }

    /**
     * Final so every view carries its component in the tag; bind casts that tag back to T, and a
     * view built any other way would fail that cast.
     */
    final override fun a(parent: ViewGroup): View {
        val model = createModel(parent)
        val view = model.view
        // Keeping the component on the view lets bind reuse it for recycled views instead of
        // creating a new one.
        view.setTag(R.id.epoxy_view_layout, model)
        return view
    }
}
