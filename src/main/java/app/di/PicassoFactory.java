package app.di;

import android.content.Context;

import java.io.File;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PicassoFactory extends t.v.c.k implements t.v.b.p {
    public static final PicassoFactory INSTANCE = new PicassoFactory();

    public PicassoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) arguments;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // Cache files go in a subdirectory of the app cache directory, which is created here if it
        // is absent.
        File file = new File(j.a.k0.a(scope).getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        // HTTP client with a 20 MiB disk cache for images
        u.b0.a clientBuilder = new u.b0.a();
        // 20 × 1024 × 1024 = 20971520 bytes.
        clientBuilder.k = new u.d(file, 20971520L);
        u.b0 client = new u.b0(clientBuilder);
        g.k.c.t_2 downloader = new g.k.c.t_2(client);
        g.k.c.u_2.b builder = new g.k.c.u_2.b(j.a.k0.a(scope));
        // A builder takes a downloader only once; a second attempt throws instead of replacing the
        // first.
        if (builder.b != null) {
            throw new IllegalStateException("Downloader already set.");
        }
        builder.b = downloader;
        builder.f = false;
        Context context = builder.a;
        // Defaults are filled only for fields still null, so anything already set on the builder
        // is kept.
        if (builder.d == null) {
            builder.d = new g.k.c.n_2(context);
        }
        if (builder.c == null) {
            builder.c = new g.k.c.w();
        }
        if (builder.e == null) {
            builder.e = g.k.c.u_2.g_2.a;
        }
        // This runs after the defaults because it reads builder.d. The same stats object goes to
        // both the dispatcher and the returned instance.
        g.k.c.b0 stats = new g.k.c.b0(builder.d);
        g.k.c.i dispatcher = new g.k.c.i(context, builder.c, g.k.c.u_2.p, builder.b, builder.d, stats);
        return new g.k.c.u_2(context, dispatcher, builder.d, null, builder.e, null, stats, null, false, builder.f);
    }
}
