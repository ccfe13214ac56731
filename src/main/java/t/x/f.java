package t.x;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions (kotlin.ranges.RangesKt) under their short names. */
public final class f {

    private f() {
    }

    /** coerceIn: the value, moved into the range. */
    public static int a(int value, e_2 range) {
        return RangesKt.coerceIn(value, range.range);
    }
}
