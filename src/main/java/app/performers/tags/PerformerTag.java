/*
 * Immutable value that pairs a tag string with a selection flag. Equality, hashing and ordering
 * all use both fields, so the same text marked selected and marked unselected are two distinct
 * elements in a set.
 */
package app.performers.tags;

import java.util.Objects;

public final class PerformerTag implements Comparable<PerformerTag> {
    public final String tag;
    public PerformerTag(String tag, boolean isSelected) {
        this.tag = tag;
        this.isSelected = isSelected;
    }

    public String toString() {
        return "PerformerTag(tag=" + this.tag + ", isSelected=" + this.isSelected + ")";
    }

    public int hashCode() {
        int result = tag != null ? tag.hashCode() : 0;
        int selected = this.isSelected ? 1 : 0;

        // A null tag hashes as 0, and a selected tag adds 1. For example, a tag whose hash is 10
        // gives 310 when unselected and 311 when selected.
        return result * 31 + selected;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PerformerTag) {
                PerformerTag otherTag = (PerformerTag)other;
                if (Objects.equals(tag, otherTag.tag) && this.isSelected == otherTag.isSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final boolean isSelected;

    /** Sorted sets of tags (filter chips) go by tag text, then unselected before selected. */
    @Override
    public int compareTo(PerformerTag other) {
        // Both tags must be non-null here, because String.compareTo throws NullPointerException on
        // a null tag.
        int byTag = tag.compareTo(other.tag);
        return byTag != 0 ? byTag : Boolean.compare(isSelected, other.isSelected);
    }
}
