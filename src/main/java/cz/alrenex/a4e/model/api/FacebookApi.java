package cz.alrenex.a4e.model.api;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import cz.alrenex.a4e.model.api.entity.FacebookUser;
import cz.alrenex.a4e.model.exception.FacebookApiException;

import g.e.s_2;
import g.k.a.m;
import g.k.a.q_2;
import g.k.a.t_2;
import g.k.a.u_2;

import java.util.concurrent.Callable;

import q.a.a.b.a;

import s.c.e0.o;
import s.c.f0.b.b;
import s.c.f0.e.f.c;
import s.c.w;

import t.h;
import t.v.c.j_2;

import v.f;

public final class FacebookApi implements FacebookApiDescription {
    public static final Companion Companion = new Companion(null);
    /**
     * The requested fields spell out width 400 literally, so changing this constant does not
     * change the request.
     */
    public static final int PROFILE_PIC_SIZE = 400;
    public final FacebookTokenProvider fbTokenProvider;
    public final m<FacebookUser> fbUserConverter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(t.v.c.f marker) {
        }
    }

    public FacebookApi(FacebookTokenProvider fbTokenProvider, m<FacebookUser> fbUserConverter) {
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
    public w<FacebookUser> getUserDetails() {
        // The token is read inside the callable, when it runs, not when getUserDetails is called.
        Callable<s_2> callable = new Callable<s_2>() {
            @Override // java.util.concurrent.Callable
            public final s_2 call() {
                GraphRequest request = GraphRequest.a(FacebookApi.this.fbTokenProvider.getToken(), null);
                request.f = a.a(new h[]{new h("fields", "name,picture.width(400)")});
                return request.b();
            }
        };
        b.a(callable, "callable is null");
        w<FacebookUser> single = new c<>(callable).a(new o() {
            @Override
            public Object apply(Object response) {
                return apply((s_2) response);
            }

            public final FacebookUser apply(s_2 response) {
                try {
                    if (response == null) {
                        j_2.a("response");
                        throw null;
                    }
                    // An error response becomes FacebookApiException, and the body is never
                    // parsed.
                    if (response.c_3 != null) {
                        FacebookRequestError error = response.c_3;
                        j_2.a((Object) error, "response.error");
                        throw new FacebookApiException(error);
                    }
                    m<FacebookUser> converter = FacebookApi.this.fbUserConverter;
                    String body = response.d;
                    if (converter == null) {
                        throw null;
                    }
                    // Parse the body and require the whole JSON document to be consumed
                    f buffer = new f();
                    buffer.a_6(body);
                    t_2 reader = new u_2(buffer);
                    Object user = converter.a(reader);
                    // Content left after the first JSON value fails the parse, unless
                    // converter.a() returns true.
                    if (!converter.a() && reader.t() != t_2.b.END_DOCUMENT) {
                        throw new q_2("JSON document was not fully consumed.");
                    }
                    return (FacebookUser) user;
                } catch (Throwable throwable) {
                    // Checked exceptions, FacebookApiException among them, are rethrown as they
                    // are, without a wrapper.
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
