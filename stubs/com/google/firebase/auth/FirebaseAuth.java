// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served by Maven
// Central). Sign-in is not rebuilt: users live in memory. signInAnonymously makes a user with a
// new random uid; signInWithCredential gives the user that the same credential (provider and
// token) signed in or was linked to before, else a new user for it. As with the real one, auth
// state listeners are called on the main thread (posted), once when added and after each sign-in
// or sign-out.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /** Users by the credential that signed them in or was linked to them. */
    private final Map<String, FirebaseUser> usersByCredential = new HashMap<>();
    private volatile FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(final AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    /** Keeps the current user when it is anonymous, as Firebase does. */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user == null || !user.isAnonymous()) {
            user = new FirebaseUser(this, UUID.randomUUID().toString(), true);
            signIn(user);
        }
        return Tasks.forResult(new Result(user));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        synchronized (usersByCredential) {
            user = usersByCredential.get(credential.key());
            if (user == null) {
                user = new FirebaseUser(this, UUID.nameUUIDFromBytes(credential.key().getBytes()).toString(), false);
                usersByCredential.put(credential.key(), user);
            }
        }
        signIn(user);
        return Tasks.forResult(new Result(user));
    }

    public void signOut() {
        signIn(null);
    }

    /** Links credential to user, unless another user already holds it. */
    Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        synchronized (usersByCredential) {
            FirebaseUser holder = usersByCredential.get(credential.key());
            if (holder != null && holder != user) {
                return Tasks.forException(new FirebaseAuthUserCollisionException(
                        "This credential is already associated with a different user account."));
            }
            usersByCredential.put(credential.key(), user);
        }
        return Tasks.forResult(new Result(user));
    }

    private void signIn(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : listeners) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private static final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
