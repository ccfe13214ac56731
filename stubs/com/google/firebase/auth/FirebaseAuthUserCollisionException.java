// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth is not
// served by Maven Central): a link failed because another user already holds the credential.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthUserCollisionException extends FirebaseException {
    FirebaseAuthUserCollisionException(String detailMessage) {
        super(detailMessage);
    }
}
