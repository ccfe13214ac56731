package cz.alrenex.a4e.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderProvider;
import cz.alrenex.a4e.screens.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    /** The data download comes first; once the data is cached an opened link goes to the main screen as a deep link. */
    @Test
    public void routesByCachedDataAndHandsOnTheLink() {
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class).setup().get();
        assertEquals(DataDownloaderActivity.class.getName(), shadowOf(router).getNextStartedActivity().getComponent().getClassName());

        ((DataDownloader) new DataDownloaderProvider(router, null, null).invoke()).setDataCached(true);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/performers/p1"));
        router = Robolectric.buildActivity(RouterActivity.class, view).setup().get();
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new DeepLink.PerformerLink("p1"), next.getParcelableExtra("deeplink"));
    }
}
