/*
 * Epoxy model for one plan image that keeps its image and click callback in the inherited
 * planImage and onPlanClickListener fields. The builder setters change one field each and return
 * this for chaining. equals and hashCode decide when two models count as the same content: the
 * image is compared by value, but every listener counts only as present or absent.
 */
package app.plan.item

import android.view.View
import app.festival.common.ui.holder.BaseImageHolder
import cz.alrenex.a4f.festivalone.R
import cz.alrenex.a4e.model.Image
import g.b.a.g0
import g.b.a.i0
import g.b.a.j0
import g.b.a.k0
import g.b.a.m
import g.b.a.r_2
import com.airbnb.epoxy.EpoxyViewHolder
import g.b.a.x_2
import t.p
import t.v.b.l

class PlanItemModel : PlanImageModelBase(), x_2<View>,
        PlanImageModelBuilder {

    /**
     * These four hooks take part in equals and hashCode only by being null or not; no code here
     * calls them.
     */
    var boundListener_epoxyGeneratedModel: g0<PlanItemModel, View>? = null
    var unboundListener_epoxyGeneratedModel: i0<PlanItemModel, View>? = null
    var visibilityStateChangedListener_epoxyGeneratedModel: k0<PlanItemModel, View>? = null
    var visibilityChangedListener_epoxyGeneratedModel: j0<PlanItemModel, View>? = null
    /**
     * The holder must be a View whose epoxy_view_layout tag holds a BaseImageHolder, or a cast
     * throws ClassCastException.
     */
    override fun b(holder: Any?) {
        val imageHolder = (holder as View).getTag(R.id.epoxy_view_layout) as BaseImageHolder

    }

    /**
     * Calls d() before changing the field, as setImage does; setTitle instead hands the title to
     * the inherited a_6.
     */
    override fun setOnPlanClickListener(listener: l<in Image, p>): PlanImageModelBuilder {
        d()
        this.onPlanClickListener = listener
        return this
    }

    override fun setTitle(title: CharSequence?): PlanImageModelBuilder {
        super.a_6(title)
        return this
    }

    override fun a(id: Long): r_2<View> {
        super.a(id)
        return this
    }

    override fun setImage(image: Image?): PlanImageModelBuilder {
        d()
        this.planImage = image
        return this
    }

    /**
     * Adds this model to the controller through addInternal first, then passes the same controller
     * to b.
     */
    override fun a(controller: m) {
        controller.addInternal(this)
        b(controller)
    }

    /**
     * Listeners count only as present or absent, so two models with the same image and different
     * non-null click listeners are equal; a different planImage makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlanItemModel) return false
        if (!super.equals(other)) return false
        if ((boundListener_epoxyGeneratedModel == null) != (other.boundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((unboundListener_epoxyGeneratedModel == null) != (other.unboundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (other.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (other.visibilityChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        if (planImage != other.planImage) {
            return false
        }
        if ((onPlanClickListener == null) != (other.onPlanClickListener == null)) {
            return false
        }
        return true
    }

    /**
     * Follows equals: each listener adds 1 if set and 0 if null, and planImage adds its own hash,
     * so equal models give equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (if (boundListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (unboundListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (visibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (visibilityChangedListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (planImage?.hashCode() ?: 0)
        result = 31 * result + (if (onPlanClickListener != null) 1 else 0)
        return result
    }

    override fun toString(): String {

        return "PlanItemModel_{" +
                "planImage=" + planImage +
                "}" + super.toString()
    }

    /**
     * Both checks pass a fixed message and the adapter position to a(String, Int), one for a
     * change made after the model was added and one for a change made during bind.
     */
    override fun a(viewHolder: EpoxyViewHolder, holder: View, position: Int) {
        a("The model was changed between being added to the controller and being bound.", position)
    }

    override fun a(holder: View, position: Int) {
        a("The model was changed during the bind call.", position)
    }



}
