package t.v.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the short name the
 * decompiled files call. Each method hands on to the real Intrinsics, except the parameter check,
 * which Kotlin 2.2 no longer has under this name.
 */
public class j_2 {

    protected j_2() {
    }

    /** throwParameterIsNullException: a non-null parameter was given null. */
    public static void a(String paramName) {
        StackTraceElement caller = null;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            if (!className.startsWith("t.v.c.") && !className.equals(Thread.class.getName())) {
                caller = element;
                break;
            }
        }
        String method = caller == null ? "?" : caller.getClassName() + "." + caller.getMethodName();
        throw new IllegalArgumentException(
                "Parameter specified as non-null is null: method " + method + ", parameter " + paramName);
    }

    /** checkExpressionValueIsNotNull. */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwNpe. */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** throwUninitializedPropertyAccessException: a lateinit property was read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
