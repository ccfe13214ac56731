/*
 * Builds the Picasso image loader that AppModuleDefinitions registers as a Single. Its downloads
 * go through an OkHttp client whose disk cache lives in a picasso-cache folder under the cache
 * directory.
 */
package app.di;

import android.content.Context;

import java.io.File;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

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
        // getCacheDir here and Picasso.Builder below both take the same value obtained from the
        // scope.
        File file = new File(j.a.k0.a(scope).getCacheDir(), "picasso-cache");
        // mkdirs runs only when the folder is absent, creating parent folders too, so the cache
        // has a directory on first use.
        if (!file.exists()) {
            file.mkdirs();
        }
        // HTTP client with a 20 MiB disk cache for images
        OkHttpClient client = new OkHttpClient.Builder().cache(new Cache(file, 20971520L)).build();
        // Logging is turned off on the built instance.
        return new Picasso.Builder(j.a.k0.a(scope)).downloader(new OkHttp3Downloader(client)).loggingEnabled(false).build();
    }
}
