package t.v.c;

/**
 * The same checks as {@link j_2} under Kotlin's own member names, for the files that call them by
 * those names (Kotlin 2.2's kotlin.jvm.internal.Intrinsics lacks throwParameterIsNullException).
 */
public final class Intrinsics extends j_2 {

    private Intrinsics() {
    }

    public static void throwParameterIsNullException(String paramName) {
        a(paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        a(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            a(paramName);
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void throwNpe() {
        a();
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        b(propertyName);
    }
}
