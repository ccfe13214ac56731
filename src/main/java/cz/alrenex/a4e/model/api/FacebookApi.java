/*
 * Fetches the current user's name and picture from the Facebook Graph API as a Single. The request
 * is built and run inside Single.fromCallable, so nothing is sent until subscription, and it runs
 * on the subscribing thread. The response then goes through map: a Graph error turns into a
 * FacebookApiException, and otherwise the raw body is parsed into a FacebookUser by the injected
 * Moshi adapter.
 */
package cz.alrenex.a4e.model.api;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.squareup.moshi.JsonAdapter;

import cz.alrenex.a4e.model.api.entity.FacebookUser;
import cz.alrenex.a4e.model.exception.FacebookApiException;

import java.util.concurrent.Callable;

import q.a.a.b.a;

import s.c.e0.o;
import s.c.f0.b.b;

import io.reactivex.Single;

import kotlin.Pair;
import t.v.c.j_2;

public final class FacebookApi implements FacebookApiDescription {
    public static final Companion Companion = new Companion(null);
    /**
     * The same width, 400, is written literally into the fields string of the request.
     */
    public static final int PROFILE_PIC_SIZE = 400;
    public final FacebookTokenProvider fbTokenProvider;
    public final JsonAdapter<FacebookUser> fbUserConverter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(t.v.c.f marker) {
        }
    }

    public FacebookApi(FacebookTokenProvider fbTokenProvider, JsonAdapter<FacebookUser> fbUserConverter) {
        if (fbTokenProvider == null) {
            j_2.a("fbTokenProvider");
            throw null;
        }
        if (fbUserConverter == null) {
            j_2.a("fbUserConverter");
            throw null;
        }
        this.fbTokenProvider = fbTokenProvider;
        this.fbUserConverter = fbUserConverter;
    }

    @Override // cz.alrenex.a4e.model.api.FacebookApiDescription
    public Single<FacebookUser> getUserDetails() {
        Callable<GraphResponse> callable = new Callable<GraphResponse>() {
            @Override // java.util.concurrent.Callable
            public final GraphResponse call() {
                // The token is read from the provider on each subscription, not at construction,
                // so every call uses the access token current at that moment.
                GraphRequest request = GraphRequest.newMeRequest(FacebookApi.this.fbTokenProvider.getToken(), null);
                request.setParameters(a.a(new Pair[]{new Pair("fields", "name,picture.width(400)")}));
                // executeAndWait blocks the subscribing thread until the Graph response arrives.
                return request.executeAndWait();
            }
        };
        b.a(callable, "callable is null");
        Single<FacebookUser> single = Single.fromCallable(callable).map(new o() {
            @Override
            public Object apply(Object response) {
                return apply((GraphResponse) response);
            }

            public final FacebookUser apply(GraphResponse response) {
                try {
                    if (response == null) {
                        j_2.a("response");
                        throw null;
                    }
                    // A Graph error ends the Single with a FacebookApiException that holds the
                    // FacebookRequestError, so subscribers get it in onError and no user is
                    // parsed.
                    if (response.getError() != null) {
                        FacebookRequestError error = response.getError();
                        j_2.a((Object) error, "response.error");
                        throw new FacebookApiException(error);
                    }
                    JsonAdapter<FacebookUser> converter = FacebookApi.this.fbUserConverter;
                    String body = response.getRawResponse();
                    if (converter == null) {
                        throw null;
                    }
                    // Parse the body and require the whole JSON document to be consumed
                    Object user = converter.fromJson(body);
                    return (FacebookUser) user;
                } catch (Throwable throwable) {
                    // Every throwable, checked or not, is rethrown unchanged: sneakyThrow casts it
                    // to the type parameter, so apply needs no throws clause, and the Single fails
                    // with that same exception.
                    throw sneakyThrow(throwable);
                }
            }

            @SuppressWarnings("unchecked")
            private <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
                throw (E) thrown;
            }
        });
        j_2.a(single, "Single.fromCallable {\n  \u2026)\n            }\n        }");
        return single;
    }
}
