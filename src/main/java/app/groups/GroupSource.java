/*
 * Supplies a list of Group objects to whoever asks for them.
 */
package app.groups;

import cz.alrenex.a4e.model.Group;

import java.util.List;

public interface GroupSource {
    List<Group> getGroups();
}
