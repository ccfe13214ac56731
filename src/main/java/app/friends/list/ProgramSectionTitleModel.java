/*
 * Adds listener fields, a title setter and value-based equals, hashCode and toString to
 * SectionTitleModel, so two instances compare by title and by which listeners are set. setTitle
 * calls d() before writing, and title(String) and id(CharSequence) return the concrete type so
 * calls chain without casts. a(controller) registers the model with addInternal and then passes
 * the controller to b.
 */
package app.friends.list;

import android.view.View;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

public class ProgramSectionTitleModel extends SectionTitleModel implements x_2, SectionTitleModelBuilder {
    public g0<ProgramSectionTitleModel, View> onModelBoundListener;
    public i0<ProgramSectionTitleModel, View> onModelUnboundListener;
    public k0<ProgramSectionTitleModel, View> onModelVisibilityStateChangedListener;
    public j0<ProgramSectionTitleModel, View> onModelVisibilityChangedListener;

    @Override
    public void a(Object o, int position) {
        View view = (View) o;
        // A non-View argument fails at the cast before the message reaches a.
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object o) {
        // Nothing is done apart from the cast.
        View view = (View) o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProgramSectionTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProgramSectionTitleModel other = (ProgramSectionTitleModel) o;
        // A listener that is set on only one of the two models makes them unequal.
        if ((this.onModelBoundListener == null) != (other.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
            return false;
        }
        String title = this.title;
        String otherTitle = other.title;
        // A null title equals only another null title; otherwise String.equals decides.
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Listener slots add only zeros. With super.hashCode() = 1 and a null title, the result is
        // 31^5 = 28629151.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Only title is printed before the superclass text; the listeners are left out.
        return new StringBuilder("ProgramSectionTitleModel_{title=").append(title).append("}").append(super.toString()).toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object o, int position) {
        View view = (View) o;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SectionTitleModelBuilder setTitle(String title) {
        d();
        this.title = title;
        return this;
    }

    @Override
    public g.b.a.r_2 a(long id) {
        super.a(id);
        return this;
    }

    @Override
    public ProgramSectionTitleModel id(CharSequence id) {
        // Delegates to the superclass id and returns this typed as ProgramSectionTitleModel for
        // chaining.
        super.id(id);
        return this;
    }

    public ProgramSectionTitleModel title(String title) {
        // Goes through setTitle, so d() runs before the title changes.
        setTitle(title);
        return this;
    }

    @Override
    public SectionTitleModelBuilder setKey(CharSequence key) {
        super.a_6(key);
        return this;
    }

    @Override
    public void a(g.b.a.m controller) {
        // addInternal runs before b with the same controller.
        controller.addInternal(this);
        b(controller);
    }
}
