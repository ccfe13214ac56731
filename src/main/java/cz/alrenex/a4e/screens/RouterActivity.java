package cz.alrenex.a4e.screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import app.extensions.ViewUtils;
import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderProvider;
import cz.alrenex.a4e.screens.main.MainActivity;

/**
 * The launcher and the target of the app's links (https://links.example/{type}/{id}) and of the reminder
 * notification: opens DataDownloaderActivity until the data has been cached once, MainActivity after that,
 * handing on the deep link (the "deeplink" extra, or the one parsed from the link that opened the app).
 */
public final class RouterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataDownloader dataDownloader = (DataDownloader) new DataDownloaderProvider(this, null, null).invoke();
        Intent intent = getIntent();
        Parcelable link = intent.getParcelableExtra("deeplink");
        if (link == null) {
            link = parse(intent.getData());
        }
        Class<? extends Activity> next = dataDownloader.getDataCached() ? MainActivity.class : DataDownloaderActivity.class;
        Intent nextIntent = new Intent(this, next);
        nextIntent.putExtra("fragment_name", (String) null);
        nextIntent.putExtra("fragment_arguments", (Bundle) null);
        nextIntent.putExtra("deeplink", link);
        // A main screen that runs already takes the link in its onNewIntent, in the app's own task: never a second one.
        ViewUtils.applyLaunchFlags(nextIntent, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextIntent);
        finish();
    }

    /** The link https://links.example/{type}/{id}, or null when the URI is not one. */
    private static DeepLink parse(Uri uri) {
        if (uri == null) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        return segments.size() == 2 ? DeepLink.Companion.create(segments.get(0), segments.get(1)) : null;
    }
}
