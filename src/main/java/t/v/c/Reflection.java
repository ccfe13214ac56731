package t.v.c;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KMutableProperty1;

/** {@link u_2} (kotlin.jvm.internal.Reflection) for the files that call mutableProperty1 by its own name. */
public final class Reflection extends u_2 {

    private Reflection() {
    }

    public static KMutableProperty1 mutableProperty1(MutablePropertyReference1 reference) {
        return a(reference);
    }
}
