package t.a0;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text.StringsKt) under their short names. The int {@code mask}
 * parameters are Kotlin's default-argument masks: a set bit means "use the default" for that
 * value parameter, the receiver not counted (bit 1 the first, bit 2 the second, ...).
 */
public final class g_2 {

    private g_2() {
    }

    /** contains(other, ignoreCase = false). */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** split(vararg delimiters, ignoreCase = false, limit = 0). */
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }

    /** replace(oldValue, newValue, ignoreCase = false). */
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** capitalize: the first letter in upper case. */
    public static String a(String text) {
        return StringsKt.capitalize(text);
    }

    /** isBlank. */
    public static boolean b(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
