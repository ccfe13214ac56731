/*
 * Runs against an EpoxyController receiver and adds one GroupCardModel_ per group, keyed by the
 * group's id and carrying the shared onClick. It reads model.groups and model.onClick when
 * invoked, not when built.
 */
package app.session.detail;

import cz.alrenex.a4e.model.Group;

/** Adds a card model for every group of the list to the controller. */
public final class GroupCardsBuilder extends t.v.c.k implements t.v.b.l {
  public final GroupsListModelBase model;

  @Override
  public Object invoke(Object receiver) {
    com.airbnb.epoxy.EpoxyController controller = (com.airbnb.epoxy.EpoxyController) receiver;
    // A null receiver or a null groups list ends in throw null before any card is added; an empty
    // list adds none.
    if (controller == null) {
      t.v.c.j_2.a("$receiver");
      throw null;
    }
    Iterable groups = model.groups;
    if (groups == null) {
      t.v.c.j_2.b("groups");
      throw null;
    }
    for (Group group : (Iterable<Group>) groups) {
      GroupCardModel_ groupCard = new GroupCardModel_();
      groupCard.setId(group.getId());
      groupCard.group(group);
      t.v.b.l onClick = model.onClick;
      // onClick is read once per group, so a null onClick fails at the first group and is never
      // checked when the list is empty.
      if (onClick == null) {
        t.v.c.j_2.b("onClick");
        throw null;
      }
      groupCard.onClick(onClick);
      groupCard.addTo(controller);
    }
    return t.p.a;
  }

  public GroupCardsBuilder(GroupsListModelBase model) {
    super(1);
    this.model = model;
  }
}
