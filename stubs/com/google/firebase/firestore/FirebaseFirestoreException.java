// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore is not
// served by Maven Central): the error of a failed write in the in-process store.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
