/*
 * Holds a possibly null value, where null means absent, and empty() builds one with null. Equality
 * uses Intrinsics.areEqual, which also counts two nulls as equal, so all empty instances are equal
 * to each other and hash to 0.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Optional<T> {
    public final T value;

    public Optional(T value) {
        this.value = value;
    }

    public static final <O> Optional<O> empty() {
        return new Optional<>(null);
    }

    public final boolean isPresent() {
        return value != null;
    }

    /** Same as isPresent(), under the name the Kotlin callers read (hasData). */
    public final boolean getHasData() {
        return isPresent();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Optional) {
                Optional other = (Optional) o;
                if (Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return g.c.a.a.a.a("Optional(value=").append(value).append(")").toString();
    }
}
