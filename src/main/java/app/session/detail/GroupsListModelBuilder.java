/*
 * Chainable setters for a group list model: its groups, the callback for a tapped group, and its
 * id.
 */
package app.session.detail;

import cz.alrenex.a4e.model.Group;

import java.util.List;

public interface GroupsListModelBuilder {

    GroupsListModelBuilder groups(List<Group> groups);

    GroupsListModelBuilder onClick(t.v.b.l<? super Group, t.p> onClick);

    GroupsListModelBuilder setId(CharSequence key);

}
