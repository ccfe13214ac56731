/*
 * Epoxy model for a header showing a sharing user's image URL and name. Its two setters call d()
 * before writing a field and return the model for chaining. equals and hashCode use the superclass
 * result, the image URL, the name and, in equals, only whether each listener is set. The two bind
 * hooks pass the position to a together with a message about the model changing during or before
 * binding.
 */
package app.friends.share;

import android.view.View;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import g.b.a.x_2;

public class SharingUserHeaderModel_ extends FriendShareModel implements x_2, FriendShareModelBuilder {
    /**
     * equals compares these four listeners only by whether each is set, and hashCode counts each
     * one as 0.
     */
    public g0<SharingUserHeaderModel_, View> onModelBoundListener;
    public i0<SharingUserHeaderModel_, View> onModelUnboundListener;
    public k0<SharingUserHeaderModel_, View> onModelVisibilityStateChangedListener;
    public j0<SharingUserHeaderModel_, View> onModelVisibilityChangedListener;

    @Override
    public void a(Object object, int position) {
        View view = (View) object;
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void b(Object object) {
        View view = (View) object;
    }

    @Override
    public FriendShareModelBuilder imageUrl(String imageUrl) {
        d();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SharingUserHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SharingUserHeaderModel_ other = (SharingUserHeaderModel_) o;
        // Listeners are compared by presence, not identity, so two models with different non-null
        // bound listeners can still be equal.
        if ((onModelBoundListener == null) != (other.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        if (imageUrl != null ? !imageUrl.equals(other.imageUrl) : other.imageUrl != null) {
            return false;
        }
        String userName = this.userName;
        if (userName != null ? !userName.equals(other.userName) : other.userName != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String imageUrl = this.imageUrl;
        // The four + 0 steps stand for the listener fields; with super hash 1 and null image and
        // name the result is 31^6 = 887503681, which still fits in an int.
        int withImage = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String userName = this.userName;
        return withImage + (userName != null ? userName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label reads name, but the value printed is userName.
        return g.c.a.a.a.a("SharingUserHeaderModel_{imageUrl=").append(imageUrl).append(", name=").append(userName).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public FriendShareModelBuilder name(String userName) {
        d();
        this.userName = userName;
        return this;
    }

    @Override
    public void a(EpoxyViewHolder holder, Object object, int position) {
        View view = (View) object;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public r_2 a(long id) {
        super.a(id);
        return this;
    }

    @Override
    public SharingUserHeaderModel_ id(CharSequence id) {
        super.a_6(id);
        return this;
    }

    @Override
    public void a(m controller) {
        controller.addInternal(this);
        b(controller);
    }
}
