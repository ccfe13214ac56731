// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore is not served
// by Maven Central): a collection of the in-process store, queried in document id order.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.<FieldPath>emptyList(), Collections.<Direction>emptyList());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be empty.");
        }
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }
}
