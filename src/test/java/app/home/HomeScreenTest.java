package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.Timestamp;
import com.jakewharton.threetenabp.AndroidThreeTen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.Screens;
import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.screens.home.HomeController;
import kotlin.Unit;

/** The home layout with its controller, as HomeFragment joins them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final List<String> events = new ArrayList<>();

    private HomeController controller() {
        return new HomeController(s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE,
                () -> log("my program"), () -> log("schedule"), () -> log("friends"), () -> log("sign in"),
                s -> Unit.INSTANCE, () -> log("more news"), n -> log("news " + n.getId()));
    }

    private Unit log(String event) {
        events.add(event);
        return Unit.INSTANCE;
    }

    private static AppCompatActivity show(HomeController controller) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AndroidThreeTen.init(activity.getApplication());
        HomeScreenView layout = new HomeScreenView(activity, new BottomNavigationView(activity));
        activity.setContentView(layout.getView());
        layout.recyclerView.setController(controller);
        controller.requestModelBuild();
        return activity;
    }

    /** No liked session, signed out, no news: the placeholders lead to the schedule and to sign-in; "no news" shows. */
    @Test
    public void emptyHomeOffersScheduleSignInAndNoNews() {
        HomeController controller = controller();
        AppCompatActivity activity = show(controller);
        Screens.waitFor(activity, activity.getString(cz.alrenex.a4f.festivalone.R.string.news_empty));
        Screens.tap(activity, activity.getString(cz.alrenex.a4f.festivalone.R.string.program_my_empty_open_schedule));
        Screens.tap(activity, activity.getString(cz.alrenex.a4f.festivalone.R.string.general_sign_in));
        assertEquals(List.of("schedule", "sign in"), events);
    }

    /** Only the latest news item is shown; tapping it opens it, "More" opens the list. */
    @Test
    public void latestNewsOpensAndMoreOpensTheList() {
        HomeController controller = controller();
        NewsItem latest = new NewsItem("n2", "Gates open", "Body", new Timestamp(200, 0), null, null);
        NewsItem older = new NewsItem("n1", "Line-up", "Body", new Timestamp(100, 0), null, null);
        controller.setNews((List<NewsItem>) NewsListMapper.INSTANCE.apply(List.of(latest, older)));
        AppCompatActivity activity = show(controller);
        Screens.waitFor(activity, "Gates open");
        assertNull(Screens.find(activity.getWindow().getDecorView(), "Line-up"));
        Screens.tap(activity, "Gates open");
        Screens.tap(activity, activity.getString(cz.alrenex.a4f.festivalone.R.string.general_more));
        assertEquals(List.of("news n2", "more news"), events);
    }
}
