/*
 * Two static lookups, each handed straight to kotlin.jvm.internal.Reflection under the one name a
 * and told apart by argument type.
 */
package t.v.c;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

/** Kotlin's kotlin.jvm.internal.Reflection under its short name. */
public class u_2 {

    /**
     * Protected so the Reflection subclass in this package can extend it.
     */
    protected u_2() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** mutableProperty1. */
    public static KMutableProperty1 a(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }
}
