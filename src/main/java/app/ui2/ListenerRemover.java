/*
 * Wraps a Firestore ListenerRegistration so its removal can run as a Runnable, as
 * FirestoreSnapshotObservable uses on disposal.
 */
package app.ui2;

import com.google.firebase.firestore.ListenerRegistration;

public final class ListenerRemover implements Runnable {
    public final ListenerRegistration listener;

    @Override
    public final void run() {
        listener.remove();
    }

    public ListenerRemover(ListenerRegistration listener) {
        this.listener = listener;
    }
}
