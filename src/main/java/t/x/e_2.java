package t.x;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange under its short name (IntRange itself is final): the closed range start..end. */
public final class e_2 {

    final IntRange range;

    public e_2(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }
}
