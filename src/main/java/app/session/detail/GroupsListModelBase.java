/*
 * Holds the groups and the click handler for a horizontal group list. createModel makes a
 * RecyclerHolder from the parent's context, and bindModel hands that holder's list a
 * GroupCardsBuilder over this model. The holder's view must already exist, since recyclerView is
 * set only in createView.
 */
package app.session.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.Group;

import java.util.List;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

public class GroupsListModelBase extends ModelViewHolder {

  public List<Group> groups;

  public t.v.b.l<? super Group, t.p> onClick;

  @Override
  public void bindModel(UiComponent component) {
    RecyclerHolder holder = (RecyclerHolder) component;
    // A null component passes the cast and ends here in throw null; a component of another type
    // fails the cast with a ClassCastException instead.
    if (holder == null) {
      t.v.c.j_2.a("$this$bind");
      throw null;
    }
    EpoxyRecyclerView list = holder.recyclerView;
    if (list == null) {
      t.v.c.j_2.b("list");
      throw null;
    }
    // The builder keeps this model, not a copy of its fields, so it sees groups and onClick as
    // they are when it runs.
    list.withModels(new GroupCardsBuilder(this));
  }

  @Override
  public UiComponent createModel(ViewGroup parent) {
    if (parent == null) {
      t.v.c.j_2.a("parent");
      throw null;
    }
    Context context = parent.getContext();
    t.v.c.j_2.a((Object) context, "parent.context");
    return new RecyclerHolder(context);
  }
  
}
