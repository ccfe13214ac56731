// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served by Maven Central):
// the outcome of a sign-in or link of the FirebaseAuth stand-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
