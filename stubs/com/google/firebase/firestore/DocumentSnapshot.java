// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not served by
// Maven Central): the data of one document of the in-process store at one moment.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    /** null when the document does not exist. */
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The document as a new object of valueType, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : BeanMapper.toObject(data, valueType);
    }
}
