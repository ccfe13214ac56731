package t.r;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collection functions (kotlin.collections CollectionsKt and MapsKt) under their short names. */
public final class e_2 {

    private e_2() {
    }

    /** first: the first element; NoSuchElementException on an empty list. */
    public static <T> T a(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** toMutableList. */
    public static <T> List<T> a(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** sortedWith. */
    public static <T> List<T> a(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** contains. */
    public static <T> boolean a(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** hashMapOf. */
    @SafeVarargs
    public static <K, V> HashMap<K, V> b(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** last: the last element; NoSuchElementException on an empty list. */
    public static <T> T c(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toList. */
    public static <T> List<T> d(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMap. */
    public static <K, V> Map<K, V> e(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
