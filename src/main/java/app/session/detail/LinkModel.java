/*
 * Adds builder setters, listener fields and value equality to BaseLinkModel. Each setter calls d()
 * before writing its field and returns this for chaining. equals compares link by value, but
 * onClick and the four listeners only by whether they are null, so models with the same link and
 * different non-null click callbacks are equal. The two overloads taking a position forward a
 * message naming when the model changed, together with that position, to a(String, int).
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import cz.alrenex.a4e.model.Link;

public class LinkModel
        extends BaseLinkModel
        implements g.b.a.x_2, LinkModelBuilder
{
    public g.b.a.g0<LinkModel, View> boundListener;
    public g.b.a.i0<LinkModel, View> unboundListener;
    public g.b.a.k0<LinkModel, View> visibilityChangedListener;
    public g.b.a.j0<LinkModel, View> visibilityStateChangedListener;

    @Override
    public void a(Object target, int position)
    {
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object target)
    {
    }

    @Override
    public boolean equals(Object var1) {
        if (var1 == this) {
            return true;
        }
        if (!(var1 instanceof LinkModel)) {
            return false;
        }
        if (!super.equals(var1)) {
            return false;
        }
        LinkModel other = (LinkModel) var1;
        // A listener set on only one of the two models makes them differ
        if ((boundListener == null) != (other.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (other.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (other.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (other.visibilityStateChangedListener == null)) {
            return false;
        }
        Link link = this.link;
        // Null-safe comparison: two null links count as equal.
        if (link != null ? !link.equals(other.link) : other.link != null) {
            return false;
        }
        return (onClick == null) == (other.onClick == null);
    }

    @Override
    public int hashCode() {
        // Each + 0 term fills a listener slot without adding anything, so only super's hash, the
        // link and whether onClick is set count, matching what equals checks.
        int var1 = super.hashCode() * 31;
        Link var6 = this.link;
        return (((((var1 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (var6 != null ? var6.hashCode() : 0)) * 31
                + (onClick != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LinkModel_{link=" + link + "}" + super.toString();
    }

    @Override
    public void a(EpoxyViewHolder holder, Object target, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LinkModelBuilder setLink(Link link) {
        // d() runs before each field change, in setOnClick as well.
        d();
        this.link = link;
        return this;
    }

    @Override
    public LinkModelBuilder setOnClick(kotlin.jvm.functions.Function1<? super Link, kotlin.Unit> onClicked) {
        d();
        onClick = onClicked;
        return this;
    }

    @Override
    public g.b.a.r_2 a(long id) {
        // Returns this rather than super's result, so the chain keeps yielding this model.
        super.a(id);
        return this;
    }

    @Override
    public LinkModelBuilder setTitle(CharSequence title) {
        super.a_6(title);
        return this;
    }

    @Override
    public void a(g.b.a.m holder) {
        // The model is added to the holder before b(holder) runs.
        holder.addInternal(this);
        b(holder);
    }
}
