/*
 * Epoxy model for one group card: chained setters fill group and onClick on GroupCardModel, and
 * equals and hashCode set out when two card models count as the same. group is compared by value,
 * while onClick and the four listener fields count only by whether they are set. Each setter calls
 * d() before it writes and returns this so that calls chain.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import cz.alrenex.a4e.model.Group;

public class GroupCardModel_ extends GroupCardModel implements g.b.a.x_2, GroupCardModelBuilder {
  public g.b.a.g0<GroupCardModel_, View> onModelBoundListener_epoxyGeneratedModel;
  public g.b.a.i0<GroupCardModel_, View> onModelUnboundListener_epoxyGeneratedModel;
  public g.b.a.k0<GroupCardModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public g.b.a.j0<GroupCardModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void a(Object obj, int i) {
    a("The model was changed during the bind call.", i);
  }

  @Override
  public void b(Object obj) {

  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupCardModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupCardModel_ that = (GroupCardModel_) o;
    // Listeners count only by presence, so two models whose bound listeners are different non-null
    // objects still pass this check.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that
        .onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that
        .onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // group decides by Group.equals, and two null groups match.
    if (group != null ? !group.equals(that.group) : that.group != null) {
      return false;
    }
    // A new onClick lambda for the same group does not by itself make the models differ.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each part folds in as 31 * result + part with int wraparound, and the parts mirror equals so
    // that equal models hash alike; with no listeners, no onClick and a group hash g, the result
    // is super.hashCode() * 31^6 + g * 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (group != null ? group.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only group is printed, followed by the superclass text; onClick and the listeners are left
    // out.
    return "GroupCardModel_{"
        + "group=" + group
        + "}"
        + super.toString();
  }

  @Override
  public void a(EpoxyViewHolder holder, Object obj, int i) {
    a("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public GroupCardModelBuilder group(Group value) {
    // d() runs before the field is written, and this is returned so that calls chain.
    d();
    this.group = value;
    return this;
  }

  @Override
  public GroupCardModelBuilder onClick(kotlin.jvm.functions.Function1 onClick) {
    d();
    this.onClick = onClick;
    return this;
  }

  @Override
  public g.b.a.r_2 a(long id) {
    super.a(id);
    return this;
  }

  @Override
  public GroupCardModelBuilder setId(CharSequence value) {
    super.a_6(value);
    return this;
  }

  @Override
  public void a(g.b.a.m modelCollector) {
    // Adds itself to modelCollector first, then hands the same collector to b.
    modelCollector.addInternal(this);
    b(modelCollector);
  }
}
