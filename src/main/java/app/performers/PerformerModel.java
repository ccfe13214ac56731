/*
 * Epoxy model for a performer card that adds four lifecycle listener fields and the builder
 * setters to PerformerBindableModel. The performer and onClick setters call d() before storing and
 * return this, so calls chain. Because equals and hashCode look at performer by value but at
 * onClick only by presence, two models with different click lambdas for the same performer compare
 * equal. a(m) registers the model with a controller before calling b with it.
 */
package app.performers;

import android.view.View;

import cz.alrenex.a4e.model.Performer;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import g.b.a.x_2;

import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * hashCode mixes in 0 for each of the four listener fields. equals never compares those listeners
 * by value; it compares only whether each of them is set on both models.
 */
public class PerformerModel extends PerformerBindableModel implements x_2, PerformerModelBuilder {
    public g0<PerformerModel, View> onModelBoundListener;
    public i0<PerformerModel, View> onModelUnboundListener;
    public k0<PerformerModel, View> onModelVisibilityChangedListener;
    public j0<PerformerModel, View> onModelVisibilityStateChangedListener;

    @Override
    public void a(Object object, int position) {
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object object) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PerformerModel)) return false;
        // Inherited state is compared first, so a mismatch there ends the check before any field
        // here.
        if (!super.equals(o)) return false;
        PerformerModel that = (PerformerModel) o;
        if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        // Two null performers count as equal; otherwise Performer.equals decides.
        if (performer != null ? !performer.equals(that.performer) : that.performer != null) {
            return false;
        }
        if ((this.onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: onClick adds only 1 or 0. With super hash h, a null performer and
        // onClick set, the result is h times 31 to the sixth power plus 1, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (performer != null ? performer.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The inherited string is appended after the closing brace.
        return "PerformerModel_{" +
                "performer=" + performer +
                "}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object object, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PerformerModelBuilder performer(Performer performer) {
        d();
        this.performer = performer;
        return this;
    }

    @Override
    public PerformerModelBuilder onClick(Function1<? super Performer, Unit> listener) {
        d();
        this.onClick = listener;
        return this;
    }

    /**
     * Narrows the inherited id setter so it returns this model for chaining.
     */
    @Override
    public r_2 a(long id) {
        super.a(id);
        return this;
    }

    @Override
    public PerformerModelBuilder idText(CharSequence p0) {
        super.a_6(p0);
        return this;
    }

    @Override
    public void a(m controller) {
        // The model is added through addInternal before b is called with the same controller.
        controller.addInternal(this);
        b(controller);
    }
}
