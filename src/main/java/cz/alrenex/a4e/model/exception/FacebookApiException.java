/*
 * Checked exception that carries the FacebookRequestError of a failed Graph response; the error
 * must be non-null and is returned by getFacebookError.
 */
package cz.alrenex.a4e.model.exception;

import com.facebook.FacebookRequestError;

import t.v.c.j_2;

public final class FacebookApiException extends Exception {
    public final FacebookRequestError facebookError;

    public FacebookApiException(FacebookRequestError facebookError) {
        super();
        if (facebookError == null) {
            j_2.a("facebookError");
            throw null;
        }
        this.facebookError = facebookError;
    }

    public final FacebookRequestError getFacebookError() {
        return this.facebookError;
    }
}
