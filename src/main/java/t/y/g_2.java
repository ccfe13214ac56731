package t.y;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under its short name (the element type of {@code $$delegatedProperties}). */
public interface g_2 extends KProperty {
}
