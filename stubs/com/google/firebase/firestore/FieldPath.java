// Stand-in for com.google.firebase.firestore.FieldPath (firebase-firestore is not served by Maven
// Central): a path to a (possibly nested) field of a document.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    /** "a.b" names field b of the map in field a. */
    public static FieldPath fromDotSeparatedPath(String path) {
        if (path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new FieldPath(Collections.unmodifiableList(Arrays.asList(path.split("\\."))));
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
