/*
 * Epoxy model for a row of tag labels over TagsModelBase: tags stores the list, and equals and
 * hashCode compare it with List.equals, order included. The four listeners count only by whether
 * they are set. Setters call d() before they write and return this so that calls chain.
 */
package app.session.detail;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import java.util.List;

public class TagsModel extends TagsModelBase implements g.b.a.x_2, TagsModelBuilder {
  public g.b.a.g0<TagsModel, View> onModelBoundListener_epoxyGeneratedModel;
  public g.b.a.i0<TagsModel, View> onModelUnboundListener_epoxyGeneratedModel;
  public g.b.a.k0<TagsModel, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public g.b.a.j0<TagsModel, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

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
    if (!(o instanceof TagsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TagsModel tagsModel = (TagsModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (tagsModel.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (tagsModel.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (tagsModel.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (tagsModel.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The same tags in another order make the models differ; two null lists match, but a null list
    // and an empty list do not.
    if (tags != null ? !tags.equals(tagsModel.tags) : tagsModel.tags != null) {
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
    // With no listeners and tags ["a"], the list hash is 31 + 97 = 128, so the result is
    // super.hashCode() * 31^5 + 128.
    result = 31 * result + (tags != null ? tags.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TagsModel_{"
        + "tags=" + tags
        + "}"
        + super.toString();
  }

  @Override
  public void a(EpoxyViewHolder holder, Object obj, int i) {
    a("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public TagsModelBuilder tags(List value) {
    d();
    // Stored as given, so later edits to the list appear at the next bind.
    this.tags = value;
    return this;
  }

  @Override
  public g.b.a.r_2 a(long id) {
    super.a(id);
    return this;
  }

  @Override
  public TagsModelBuilder setId(CharSequence value) {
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
