/*
 * Sorts SearchResult objects for ResultsConsumer; anything else fails the cast in compare.
 */
package app.search;

import cz.alrenex.a4e.model.repository.SearchResult;

import java.util.Comparator;

import app.extensions.ViewUtils;

// Orders search results by descending score.
public final class ScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Operands are swapped: comparing t at 0.9 with t2 at 0.4 compares 0.4 to 0.9.
        return ViewUtils.compareValues(Double.valueOf(((SearchResult) t2).getScore()), Double.valueOf(((SearchResult) t).getScore()));
    }
}
