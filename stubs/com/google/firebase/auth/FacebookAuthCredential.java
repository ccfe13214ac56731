// Stand-in for com.google.firebase.auth.FacebookAuthCredential (firebase-auth is not served by
// Maven Central): a credential made from a Facebook access token.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    FacebookAuthCredential(String accessToken) {
        super("facebook.com", accessToken);
    }
}
