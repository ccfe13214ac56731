/*
 * Epoxy model for a blank Space over SpaceViewBinder: setSpaceHeight stores the value that
 * SpaceViewBinder turns into the view height at bind time. equals and hashCode compare that height
 * exactly and count the four listeners only by whether they are set. Setters call d() before they
 * write and return this so that calls chain.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.widget.Space;

public class SpaceModel extends SpaceViewBinder implements g.b.a.x_2, SpaceModelBuilder {
  public g.b.a.g0<SpaceModel, Space> onModelBoundListener_epoxyGeneratedModel;
  public g.b.a.i0<SpaceModel, Space> onModelUnboundListener_epoxyGeneratedModel;
  public g.b.a.k0<SpaceModel, Space> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public g.b.a.j0<SpaceModel, Space> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void a(Object obj, int i) {
    a("The model was changed during the bind call.", i);
  }

  @Override
  public void b(Object obj) {

  }


  @Override
  public SpaceModelBuilder setSpaceHeight(int spaceHeight) {
    d();
    // Stored as given with no range check, replacing the default of 8 from SpaceViewBinder.
    this.spaceHeight = spaceHeight;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpaceModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpaceModel spaceModel = (SpaceModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (spaceModel.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (spaceModel.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (spaceModel.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (spaceModel.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Heights compare exactly, so 8 and 9 make the models differ.
    if (spaceHeight != spaceModel.spaceHeight) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The height is added as it is; with no listeners and the default 8, the result is
    // super.hashCode() * 28629151 + 8, that is 31^5 times the super hash plus 8, with int
    // wraparound.
    result = 31 * result + spaceHeight;
    return result;
  }

  @Override
  public String toString() {
    // Prints only spaceHeight, then the superclass text.
    return "SpaceModel_{"
        + "spaceHeight=" + spaceHeight
        + "}"
        + super.toString();
  }

  @Override
  public void a(EpoxyViewHolder holder, Object obj, int i) {
    a("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public g.b.a.r_2 a(long id) {
    super.a(id);
    return this;
  }

  @Override
  public SpaceModelBuilder setId(CharSequence value) {
    super.a_6(value);
    return this;
  }

  @Override
  public void a(g.b.a.m modelCollector) {
    // Adds itself to modelCollector first, then passes the same collector to b.
    modelCollector.addInternal(this);
    b(modelCollector);
  }
}
