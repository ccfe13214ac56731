/*
 * Builds a PlanImageHolder and stores it in its container view's R.id.epoxy_view_layout tag, so
 * binding can later read the holder back from the view. On bind it loads planImage into the
 * holder's image view and attaches a click listener built from this model, assuming the model is
 * also a PlanImageModelBase.
 */
package app.epoxy.holder

import android.view.View
import android.view.ViewGroup
import app.festival.common.ui.holder.BaseImageHolder
import app.plan.item.PlanImageClickListener
import app.plan.item.PlanImageHolder
import app.plan.item.PlanImageModelBase
import cz.alrenex.a4f.festivalone.R
import g.b.a.t_2
import g.f.c.d0.e_2

/**
 * Base class for epoxy models displaying an image
 */
abstract class ImageEpoxyModel<T : BaseImageHolder> : t_2<View>() {
	final override fun a(parent: ViewGroup): View {
		return PlanImageHolder(parent.context).also {
			it.containerView.setTag(R.id.epoxy_view_layout, it)
		}.containerView
	}

	override fun a(holder: View) {
		val imageHolder = holder.getTag(R.id.epoxy_view_layout) as T
		(this@ImageEpoxyModel as PlanImageModelBase).apply {
			e_2.a((imageHolder as PlanImageHolder).imageView, planImage, false, false, null, false, 30)
            imageHolder.imageView.setOnClickListener(PlanImageClickListener(this))
        }
	}

}
