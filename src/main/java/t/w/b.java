package t.w;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Kotlin's ReadWriteProperty (a property delegate) under its short name, with getValue and setValue
 * also under their short name {@code a}.
 */
public interface b<T, V> extends ReadWriteProperty<T, V> {

    default V a(T thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    default void a(T thisRef, KProperty<?> property, V value) {
        setValue(thisRef, property, value);
    }
}
