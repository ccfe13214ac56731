// Stand-in for com.google.firebase.auth.GoogleAuthCredential (firebase-auth is not served by Maven
// Central): a credential made from a Google ID token (or, without one, an access token).
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    GoogleAuthCredential(String idToken, String accessToken) {
        super("google.com", idToken != null ? idToken : accessToken);
    }
}
