// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served
// by Maven Central): a document of the in-process store, which may not exist yet.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        final String id = path.substring(path.lastIndexOf('/') + 1);
        return firestore.listen(path, () -> listener.onEvent(new DocumentSnapshot(id, firestore.document(path)), null));
    }

    /** With SetOptions.merge() the fields are merged into the stored ones, else they replace the document. */
    public Task<Void> set(Map<String, ?> data, SetOptions options) {
        return firestore.set(path, data, options.merge);
    }

    /** Fields are dot-separated paths; values may be FieldValues. Fails when the document does not exist. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        List<Object> fieldsAndValues = new ArrayList<>(Arrays.asList(field, value));
        fieldsAndValues.addAll(Arrays.asList(moreFieldsAndValues));
        for (int i = 0; i < fieldsAndValues.size(); i += 2) {
            fieldsAndValues.set(i, FieldPath.fromDotSeparatedPath((String) fieldsAndValues.get(i)));
        }
        return firestore.update(path, fieldsAndValues);
    }
}
