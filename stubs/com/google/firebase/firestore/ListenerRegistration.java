// Stand-in for com.google.firebase.firestore.ListenerRegistration (firebase-firestore is not served
// by Maven Central): handle of a snapshot listener of the in-process store.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener; it gets no more events. Calling it again does nothing. */
    void remove();
}
