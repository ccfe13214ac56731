/*
 * Splash screen that waits until the downloader has cached its data and the chosen language
 * reports data, then marks the data cached and opens MainActivity, passing on any deep link. While
 * it waits, each chosen-language emission without data shows an indefinite snackbar. A failure of
 * the combined wait shows the same snackbar. Both subscriptions are kept in one
 * CompositeDisposable that onDestroy disposes.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableMergeArray;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class DataDownloaderActivity extends AppCompatActivity {
    /**
     * The downloader is resolved on the first getDataDownloader call, with no qualifier and no
     * parameters. With LazyThreadSafetyMode.NONE that first access is unsynchronized, so it should
     * stay on one thread.
     */
    public final Lazy downloaderLazy = e_2.a(LazyThreadSafetyMode.NONE, new DataDownloaderProvider(this, null, null));
    /**
     * Holds both subscriptions so onDestroy can cancel them, which stops callbacks after the
     * activity is gone.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(new SplashLayout(this).getView());

        // Tell the user when the chosen language has no data yet
        Observable<Optional<String>> languagesWithoutData = getDataDownloader().chosenLanguageRepository.observeChosenLanguage()
                .filter(DataAvailabilityFilter.NO_DATA);
        Consumer showNoDataError = new Consumer() {
            @Override
            public void accept(Object language) {
                Window window = DataDownloaderActivity.this.getWindow();
                View decorView = window.getDecorView();
                // The snackbar is anchored to the window's content view. LENGTH_INDEFINITE keeps
                // it shown until it is dismissed.
                View view = decorView.findViewById(android.R.id.content);
                Snackbar snackbar = Snackbar.make(view, "Unable to retrieve data, check your connection",
                        Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
            }
        };
        Disposable errorDisposable = e_2.a(languagesWithoutData).subscribe(showNoDataError);
        e_2.b(disposables, errorDisposable);

        // Continue once the data is cached and the chosen language has data
        CompletableSource[] sources = new CompletableSource[2];
        // First half of the wait: the data caching step.
        sources[0] = getDataDownloader().cacheData();
        // firstOrError takes the first emission that has data. If the stream completes without
        // one, the Single fails and the error reaches the snackbar.
        Single firstLanguageWithData = getDataDownloader().observeChosenLanguage()
                .filter(DataAvailabilityFilter.HAS_DATA).firstOrError();
        if (firstLanguageWithData == null) {
            throw null;
        }
        // Only completion matters here, so the language value itself is dropped.
        sources[1] = new CompletableFromSingle<>(firstLanguageWithData);
        ObjectHelper.requireNonNull(sources, "sources is null");
        // Both sources are subscribed together. The merge completes once both complete, and the
        // first error ends it.
        CompletableMergeArray merged = new CompletableMergeArray(sources);
        Completable mergedOnMain = e_2.a(merged);
        Action onComplete = new Action() {
            @Override
            public final void run() {
                // The flag is set before MainActivity starts, so it is already stored when the
                // next screen runs.
                getDataDownloader().setDataCached(true);
                Activity activity = DataDownloaderActivity.this;
                Intent intent = activity.getIntent();
                // A missing intent or extra gives a null link, which is forwarded as is.
                DeepLink link = intent != null ? (DeepLink) intent.getParcelableExtra("deeplink") : null;
                Intent mainIntent = e_2.a(new Intent(activity, MainActivity.class), true);
                mainIntent.putExtra("fragment_name", (String) null);
                mainIntent.putExtra("fragment_arguments", (Bundle) null);
                mainIntent.putExtra("deeplink", link);
                activity.startActivity(mainIntent);
                // Finishing removes the splash screen, so Back from MainActivity does not return
                // here.
                DataDownloaderActivity.this.finish();
            }
        };
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        // A failed download shows the same snackbar.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(showNoDataError, onComplete);
        mergedOnMain.subscribe(observer);
        e_2.b(disposables, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once disposed, the composite does not keep any further additions.
        disposables.dispose();
    }

    public final DataDownloader getDataDownloader() {
        return (DataDownloader) downloaderLazy.getValue();
    }
}
