/*
 * Holds the data for a performers listing: groups, performers, the sorted filter tags and whether
 * the filter button shows. Its fields are final and set only in the constructor, and getGroups
 * serves the groups list through GroupSource. equals and hashCode both cover all four fields.
 */
package app.performers;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;

import app.groups.GroupSource;
import app.performers.tags.PerformerTag;

import java.util.List;
import java.util.Objects;
import java.util.SortedSet;

public final class PerformersData implements GroupSource {

    public final List<Group> groups;
    public final List<Performer> performers;
    /**
     * A SortedSet, so the tags iterate in their sorted order.
     */
    public final SortedSet<PerformerTag> filterTags;
    public final boolean showFilterButton;

    public PerformersData(
            List<Group> groups,
            List<Performer> performers,
            SortedSet<PerformerTag> filterTags,
            boolean showFilterButton) {
        this.groups = groups;
        this.performers = performers;
        this.filterTags = filterTags;
        this.showFilterButton = showFilterButton;
    }

    @Override
    public List<Group> getGroups() {
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PerformersData) {
                PerformersData that = (PerformersData) o;
                // Objects.equals treats two null fields as equal and calls equals otherwise.
                if (Objects.equals(groups, that.groups)
                        && Objects.equals(performers, that.performers)
                        && Objects.equals(filterTags, that.filterTags)
                        && showFilterButton == that.showFilterButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. With field hashes g, p and t and the flag true, the
        // result is ((g*31 + p)*31 + t)*31 + 1.
        int result = (groups != null ? groups.hashCode() : 0) * 31;
        result = (result + (performers != null ? performers.hashCode() : 0)) * 31;
        result = (result + (filterTags != null ? filterTags.hashCode() : 0)) * 31;
        return result + (showFilterButton ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PerformersData(groups=" + groups +
                ", performers=" + performers +
                ", filterTags=" + filterTags +
                ", showFilterButton=" + showFilterButton + ")";
    }
}
