// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (firebase-firestore is not
// served by Maven Central). The in-process store has nothing to configure: its snapshots always
// carry Timestamps, which is what timestampsInSnapshotsEnabled asks for.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    private FirebaseFirestoreSettings() {
    }

    public static final class Builder {
        public Builder setTimestampsInSnapshotsEnabled(boolean enabled) {
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
