// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served by Maven
// Central): an in-memory user of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private volatile boolean anonymous;
    private volatile String displayName;
    private volatile Uri photoUrl;

    FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** The user keeps its uid and stops being anonymous; fails with FirebaseAuthUserCollisionException when another user holds the credential. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        Task<AuthResult> task = auth.link(this, credential);
        if (task.isSuccessful()) {
            anonymous = false;
        }
        return task;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayNameSet) {
            displayName = request.getDisplayName();
        }
        if (request.photoUriSet) {
            photoUrl = request.getPhotoUri();
        }
        return Tasks.forResult(null);
    }
}
