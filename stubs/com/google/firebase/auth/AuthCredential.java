// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served by Maven
// Central): what a provider's sign-in gave, which the FirebaseAuth stand-in keys its users by.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    String key() {
        return provider + ":" + token;
    }
}
