package app.performers.tags;

import io.reactivex.functions.Function;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.Pair;

/**
 * (all tags of the mode, selected tags) to one chip per tag, sorted, selected when in the selection.
 */
public final class TagListMapper implements Function<Pair<? extends Set<String>, ? extends Set<String>>, SortedSet<PerformerTag>> {

    public static final TagListMapper INSTANCE = new TagListMapper();

    @Override
    public SortedSet<PerformerTag> apply(Pair<? extends Set<String>, ? extends Set<String>> tags) {
        SortedSet<PerformerTag> performerTags = new TreeSet<>();
        for (String tag : tags.getFirst()) {
            performerTags.add(new PerformerTag(tag, tags.getSecond().contains(tag)));
        }
        return performerTags;
    }
}
