/*
 * Adds list-model plumbing to BaseSearchableModel. Builder setters write searchable and onClick
 * and return this so calls can be chained. equals and hashCode decide whether two models show the
 * same row. Two overloads named a pass a fixed message and the position to another a overload. The
 * four listener fields are compared only for presence and are never invoked in this class.
 */
package app.search;

import android.view.View;

import cz.alrenex.a4e.model.Searchable;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

import t.v.b.l;

public class SearchableModel extends BaseSearchableModel implements x_2, SearchableModelBuilder {

    public i0<SearchableModel, View> onBindListener_epoxyGeneratedModel;
    public j0<SearchableModel, View> onUnbindListener_epoxyGeneratedModel;
    public k0<SearchableModel, View> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public g0<SearchableModel, View> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void a(Object object, int position) {
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object obj) {
        View view = (View) obj;
    }

    @Override 
    public boolean equals(Object o) {
        if (o == this) return true;
        // super.equals is checked first, so any state held by the base model must match as well.
        if (!(o instanceof SearchableModel)) return false;
        if (!super.equals(o)) return false;

        SearchableModel other = (SearchableModel) o;
        // Listeners are compared only by presence on both models.
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (other.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onBindListener_epoxyGeneratedModel == null) != (other.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (other.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (other.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // searchable is compared with its own equals, and two null values count as equal.
        if (searchable != null ? !searchable.equals(other.searchable) : other.searchable != null) {
            return false;
        }
        // onClick counts only by being set or not. Replacing one callback with another therefore
        // leaves two models equal.
        return (onClick == null) == (other.onClick == null);
    }

    @Override 
    public int hashCode() {
        int result = super.hashCode();
        // The listeners add only zeros to the hash. Models that are equal under equals therefore
        // still share a hash.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (searchable != null ? searchable.hashCode() : 0);
        // Adds 1 when onClick is set and 0 when it is not, which matches its presence-only test in
        // equals. Two models with the same searchable, one with onClick and one without, differ
        // only in this step.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override 
    public String toString() {
        // Only searchable is printed, followed by the base model's own string.
        return "SearchableModel_{" +
                "searchable=" + searchable +
                "}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder controller, Object object, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override 
    public SearchableModelBuilder setSearchable(Searchable searchable) {
        // d() is called before each field write, both here and in setOnClick.
        d();
        this.searchable = searchable;
        return this;
    }

    @Override 
    public SearchableModelBuilder setOnClick(kotlin.jvm.functions.Function1 onClick) {
        d();
        this.onClick = onClick;
        return this;
    }

    @Override
    public r_2 a(long id) {
        // Returns this so that setting the id can be chained like the builder setters.
        super.a(id);
        return this;
    }

    @Override
    public SearchableModelBuilder setTitle(CharSequence title) {
        // The title goes to the base class's a_6. This class keeps no title field of its own.
        super.a_6(title);
        return this;
    }

    @Override
    public void a(m controller) {
        // The model is added with addInternal before b is called with the same controller.
        controller.addInternal(this);
        b(controller);
    }
}
