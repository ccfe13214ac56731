// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served by Maven
// Central): the documents of one collection of the in-process store, optionally ordered.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Each orderBy copies the field and direction lists into a new Query, and each snapshot re-reads
 * the collection, filters it and sorts it.
 */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<FieldPath> orderFields;
    private final List<Direction> orderDirections;

    Query(FirebaseFirestore firestore, String collectionPath, List<FieldPath> orderFields, List<Direction> orderDirections) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
    }

    public Query orderBy(String field) {
        return orderBy(FieldPath.fromDotSeparatedPath(field), Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        return orderBy(FieldPath.fromDotSeparatedPath(field), direction);
    }

    /** Documents without the field are left out, as Firestore does; ties keep id order. */
    public Query orderBy(FieldPath field, Direction direction) {
        List<FieldPath> fields = new ArrayList<>(orderFields);
        fields.add(field);
        List<Direction> directions = new ArrayList<>(orderDirections);
        directions.add(direction);
        return new Query(firestore, collectionPath, fields, directions);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        return firestore.listen(collectionPath, () -> listener.onEvent(snapshot(), null));
    }

    private QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (QueryDocumentSnapshot document : firestore.documentsOf(collectionPath)) {
            boolean hasFields = true;
            for (FieldPath field : orderFields) {
                // A field that holds null is dropped here just like a missing one, unlike
                // Firestore, which keeps null values and sorts them first.
                hasFields &= value(document.data, field) != null;
            }
            if (hasFields) {
                result.add(document);
            }
        }
        Collections.sort(result, new Comparator<QueryDocumentSnapshot>() {
            @Override
            public int compare(QueryDocumentSnapshot first, QueryDocumentSnapshot second) {
                for (int i = 0; i < orderFields.size(); i++) {
                    int order = compareValues(value(first.data, orderFields.get(i)), value(second.data, orderFields.get(i)));
                    if (order != 0) {
                        return orderDirections.get(i) == Direction.ASCENDING ? order : -order;
                    }
                }
                // Ties keep ascending id order even for DESCENDING, whereas Firestore breaks ties
                // by id in the direction of the last orderBy.
                return 0;
            }
        });
        return new QuerySnapshot(result);
    }

    private static Object value(Map<String, Object> data, FieldPath field) {
        Object value = data;
        for (String segment : field.segments) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    /** Firestore's order of values: booleans, numbers, timestamps, strings, then everything else. */
    private static int compareValues(Object first, Object second) {
        int rank = rank(first);
        if (rank != rank(second)) {
            return Integer.compare(rank, rank(second));
        }
        switch (rank) {
            case 0:
                return Boolean.compare((Boolean) first, (Boolean) second);
            case 1:
                return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
            case 2:
                return ((Timestamp) first).compareTo((Timestamp) second);
            case 3:
                return ((String) first).compareTo((String) second);
            default:
                return 0;
        }
    }

    private static int rank(Object value) {
        if (value instanceof Boolean) {
            return 0;
        }
        if (value instanceof Number) {
            return 1;
        }
        if (value instanceof Timestamp) {
            return 2;
        }
        return value instanceof String ? 3 : 4;
    }
}
