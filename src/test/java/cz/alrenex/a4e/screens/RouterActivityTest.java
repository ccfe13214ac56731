/*
 * RouterActivity chooses where the app starts. Without cached data it starts
 * DataDownloaderActivity. With the cache flag set through the DataDownloader that
 * DataDownloaderProvider returns, a VIEW intent starts MainActivity and carries the parsed link
 * under "deeplink". In the second test that intent carries clear-top and single-top flags and is
 * delivered by hand to a running main screen, which then opens the performer's detail.
 */
package cz.alrenex.a4e.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import app.performerdetail.PerformerDetailFragment;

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
        // On a fresh start nothing is cached, so the first activity started is the downloader.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class).setup().get();
        assertEquals(DataDownloaderActivity.class.getName(), shadowOf(router).getNextStartedActivity().getComponent().getClassName());

        ((DataDownloader) new DataDownloaderProvider(router, null, null).invoke()).setDataCached(true);
        // A VIEW intent that carries a link of type performers with id p1.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/performers/p1"));
        // A new RouterActivity is built for the link, because the first one has already routed.
        router = Robolectric.buildActivity(RouterActivity.class, view).setup().get();
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds the parsed link as a PerformerLink with id p1.
        assertEquals(new DeepLink.PerformerLink("p1"), next.getParcelableExtra("deeplink"));
    }

    /** A link that comes while the main screen runs reaches that main screen (onNewIntent), which opens the target. */
    @Test
    public void linkWhileTheMainScreenRunsReachesIt() {
        // Opens a running main screen, which the link below must reach.
        ActivityController<MainActivity> main = Screens.main(0);
        ((DataDownloader) new DataDownloaderProvider(main.get(), null, null).invoke()).setDataCached(true);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/performers/p1"));
        Intent next = shadowOf(Robolectric.buildActivity(RouterActivity.class, view).setup().get()).getNextStartedActivity();
        // The mask compares only these two bits, so other flags on the intent do not matter.
        int singleTop = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(singleTop, next.getFlags() & singleTop); // the platform hands such an intent to the running MainActivity
        // Robolectric does not route the intent to the running activity, so newIntent delivers it
        // as the platform would.
        main.newIntent(next);
        // Lets the navigation that the link triggers finish.
        Screens.idle();
        assertTrue(main.get().navigator.getCurrentFrag() instanceof PerformerDetailFragment);
        // Destroys the main screen so that it does not outlive the test.
        main.pause().stop().destroy();
    }
}
