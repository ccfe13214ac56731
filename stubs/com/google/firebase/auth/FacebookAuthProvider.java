// Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth is not served by Maven
// Central).
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static FacebookAuthCredential getCredential(String accessToken) {
        return new FacebookAuthCredential(accessToken);
    }
}
