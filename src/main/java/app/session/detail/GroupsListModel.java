/*
 * Epoxy model for a horizontal list of group cards: the groups and onClick setters fill the fields
 * of GroupsListModelBase, and equals and hashCode set out when two models count as the same.
 * groups is compared element by element with List.equals, while onClick and the four listeners
 * count only by whether they are set. Each setter calls d() before it writes and returns this.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import java.util.List;

public class GroupsListModel extends GroupsListModelBase implements g.b.a.x_2, GroupsListModelBuilder {
  public g.b.a.g0<GroupsListModel, View> onModelBoundListener_epoxyGeneratedModel;
  public g.b.a.i0<GroupsListModel, View> onModelUnboundListener_epoxyGeneratedModel;
  public g.b.a.k0<GroupsListModel, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public g.b.a.j0<GroupsListModel, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void a(Object obj, int i) {
    a("The model was changed during the bind call.", i);
  }

  @Override
  public void b(Object obj) {

  }


  @Override
  public GroupsListModelBuilder groups(List groups) {
    d();
    // The list is stored as given, not copied, so later changes to it are seen by this model.
    this.groups = groups;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupsListModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupsListModel groupsListModel = (GroupsListModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (groupsListModel.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (groupsListModel.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (groupsListModel
        .onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (groupsListModel.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Lists match by List.equals, so the same groups in another order make the models differ, and
    // two null lists match.
    if (groups != null ? !groups.equals(groupsListModel.groups) : groupsListModel.groups != null) {
      return false;
    }
    // A new onClick lambda alone does not make two models unequal.
    if ((onClick == null) != (groupsListModel.onClick == null)) {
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
    // List.hashCode combines the element hashes in order, matching the order-sensitive equals
    // above.
    result = 31 * result + (groups != null ? groups.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed prefix has an underscore that the class name lacks, and only groups is shown.
    return "GroupsListModel_{"
        + "groups=" + groups
        + "}"
        + super.toString();
  }

  @Override
  public void a(EpoxyViewHolder holder, Object obj, int i) {
    a("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public GroupsListModelBuilder onClick(t.v.b.l onClick) {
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
  public GroupsListModelBuilder setId(CharSequence value) {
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
