// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore is not served by Maven
// Central): a sentinel written with set/update that the in-process store applies to the stored
// value of the field instead of storing it.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {
    }

    /** The new value of the field, given its stored value (null when there is none). */
    abstract Object apply(Object stored);

    /** Adds l to a stored number; a field that holds no number becomes l. */
    public static FieldValue increment(final long l) {
        return new FieldValue() {
            @Override
            Object apply(Object stored) {
                if (stored instanceof Double) {
                    return (Double) stored + l;
                }
                return stored instanceof Long ? (Long) stored + l : (Object) l;
            }
        };
    }

    /** Appends each element that the stored array does not hold yet; a field that holds no array becomes one. */
    public static FieldValue arrayUnion(final Object... elements) {
        return new FieldValue() {
            @Override
            Object apply(Object stored) {
                List<Object> result = stored instanceof List ? new ArrayList<>((List<?>) stored) : new ArrayList<>();
                for (Object element : elements) {
                    Object value = FirebaseFirestore.normalize(element);
                    if (!result.contains(value)) {
                        result.add(value);
                    }
                }
                return result;
            }
        };
    }

    /** Removes every instance of each element from the stored array; a field that holds no array becomes an empty one. */
    public static FieldValue arrayRemove(final Object... elements) {
        return new FieldValue() {
            @Override
            Object apply(Object stored) {
                List<Object> result = stored instanceof List ? new ArrayList<>((List<?>) stored) : new ArrayList<>();
                for (Object element : elements) {
                    Object value = FirebaseFirestore.normalize(element);
                    result.removeAll(Collections.singleton(value));
                }
                return result;
            }
        };
    }
}
