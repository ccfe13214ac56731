package cz.alrenex.a4e.screens.datadownloader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.material.snackbar.Snackbar;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.screens.main.MainActivity;

import app.splash.ui.SplashLayout;
import app.ui2.Optional;

import g.f.c.d0.e_2;

import r.b.k.h;

import s.c.e0.g_2;
import s.c.f0.d.i;
import s.c.f0.e.a.c;
import s.c.f0.e.a.d;
import s.c.n_2;
import s.c.w;

import t.f;

public final class DataDownloaderActivity extends h {
    /**
     * The downloader is resolved on first getDataDownloader call, not at construction, using this
     * activity as the component for the lookup.
     */
    public final t.e_2 downloaderLazy = e_2.a(f.NONE, new DataDownloaderProvider(this, null, null));
    public s.c.c0.a disposables = new s.c.c0.a();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(new SplashLayout(this).getView());

        // Tell the user when the chosen language has no data yet
        n_2<Optional<String>> languagesWithoutData = getDataDownloader().observeChosenLanguage()
                .filter(DataAvailabilityFilter.NO_DATA);
        // Each emission for a language without data shows a new indefinite snackbar, which stays
        // until dismissed.
        s.c.c0.b errorDisposable = e_2.a(languagesWithoutData).subscribe(new g_2() {
            @Override
            public void accept(Object language) {
                Window window = DataDownloaderActivity.this.getWindow();
                View decorView = window.getDecorView();
                View view = decorView.findViewById(android.R.id.content);
                Snackbar snackbar = Snackbar.make(view, "Unable to retrieve data, check your connection",
                        Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
            }
        });
        // Kept in disposables so onDestroy ends the subscription.
        e_2.b(disposables, errorDisposable);

        // Continue once the data is cached and the chosen language has data
        s.c.f[] sources = new s.c.f[2];
        // The screen only moves on after both sources complete: the cache finishes and the first
        // chosen language with data arrives.
        sources[0] = getDataDownloader().cacheData();
        w firstLanguageWithData = getDataDownloader().observeChosenLanguage()
                .filter(DataAvailabilityFilter.HAS_DATA).firstOrError();
        if (firstLanguageWithData == null) {
            throw null;
        }
        sources[1] = new c<>(firstLanguageWithData);
        s.c.f0.b.b.a(sources, "sources is null");
        d merged = new d(sources);
        s.c.b mergedOnMain = e_2.a(merged);
        // Marks the data as cached, forwards any deep link from the starting intent to
        // MainActivity, then finishes so back does not return here.
        s.c.e0.a onComplete = new s.c.e0.a() {
            @Override
            public final void run() {
                getDataDownloader().setDataCached(true);
                Activity activity = DataDownloaderActivity.this;
                Intent intent = activity.getIntent();
                // With no intent, the deeplink extra passed on is null.
                DeepLink link = intent != null ? (DeepLink) intent.getParcelableExtra("deeplink") : null;
                Intent mainIntent = e_2.a(new Intent(activity, MainActivity.class), true);
                mainIntent.putExtra("fragment_name", (String) null);
                mainIntent.putExtra("fragment_arguments", (Bundle) null);
                mainIntent.putExtra("deeplink", link);
                activity.startActivity(mainIntent);
                DataDownloaderActivity.this.finish();
            }
        };
        s.c.f0.b.b.a(onComplete, "onComplete is null");
        i observer = new i(onComplete);
        mergedOnMain.a(observer);
        e_2.b(disposables, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes both subscriptions, so neither the snackbar nor navigation runs against a
        // destroyed activity.
        disposables.a();
    }

    public final DataDownloader getDataDownloader() {
        return (DataDownloader) downloaderLazy.getValue();
    }
}
