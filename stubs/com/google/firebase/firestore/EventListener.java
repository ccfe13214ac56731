// Stand-in for com.google.firebase.firestore.EventListener (firebase-firestore is not served by
// Maven Central): receives a snapshot, or an error, from a snapshot listener.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
