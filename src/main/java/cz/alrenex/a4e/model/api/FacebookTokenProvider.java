package cz.alrenex.a4e.model.api;

import com.facebook.AccessToken;

public final class FacebookTokenProvider {
    /**
     * No field holds the token; each call goes through AccessToken.getCurrentAccessToken().
     */
    public final AccessToken getToken() {
        return AccessToken.getCurrentAccessToken();
    }
}
