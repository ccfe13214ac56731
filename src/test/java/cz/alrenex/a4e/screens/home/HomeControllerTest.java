/*
 * Builds the home-screen Epoxy controller with callbacks that do nothing, gives it the
 * happening-now sessions, and checks the order of the models it produces. The helper reduces each
 * model to a value that can be compared: the string resource of a title or placeholder, or the
 * class name of any other model. The happening-now section appears only when the list holds a
 * session.
 */
package cz.alrenex.a4e.screens.home;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.home.section.HomeSectionTitleModel;
import app.home.section.SectionPlaceholderModel_;
import app.news.NewsSectionModel;
import app.zenmerel.ZenmeRelSectionModel;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4f.festivalone.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HomeControllerTest {

    /**
     * The constructor takes ten callbacks, some with one argument and some with none. Each returns
     * Unit.INSTANCE and has no effect, because these tests look only at the built models.
     */
    private static HomeController controller() {
        return new HomeController(s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, s -> Unit.INSTANCE, () -> Unit.INSTANCE,
                s -> Unit.INSTANCE);
    }

    /**
     * Flattens the adapter's models into a list that can be compared with equals: a title model
     * gives its titleRes, a placeholder gives its textRes, and any other model gives its simple
     * class name.
     */
    private static List<Object> titlesAndKinds(HomeController controller) {
        // Idling the main looper first runs any model build the controller has posted, so the copy
        // reflects the data just set.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Object> result = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof HomeSectionTitleModel) {
                result.add(((HomeSectionTitleModel) model).titleRes);
            } else if (model instanceof SectionPlaceholderModel_) {
                result.add(((SectionPlaceholderModel_) model).textRes);
            } else {
                result.add(model.getClass().getSimpleName());
            }
        }
        return result;
    }

    /** Signed out, no program, nothing running: the happening-now section is left out entirely. */
    @Test
    public void sectionsInOrderWithoutHappeningNow() {
        HomeController controller = controller();
        // An empty list still leads to a build. The expected result has the my-program and friends
        // titles with their placeholders, then news, and no happening-now entries.
        controller.setZenmeRel(Collections.<SessionData>emptyList());
        assertEquals(List.of(R.string.home_my_program, R.string.home_my_program_empty, R.string.home_friends,
                R.string.home_friends_signed_out, R.string.home_news, "NewsSectionModel"), titlesAndKinds(controller));
    }

    /** A running session adds the happening-now title and list right after my program. */
    @Test
    public void happeningNowFollowsMyProgram() {
        HomeController controller = controller();
        Session session = new Session();
        session.setId("s1");
        // Timestamp(100, 0) is 100 seconds after the epoch, a start time far in the past.
        session.setTimeFrom(new Timestamp(100, 0));
        // Each SessionItemData wraps the session with false and an empty list. One item is enough
        // to bring in the section.
        controller.setZenmeRel(List.of(new SessionItemData(session, false, Collections.emptyList())));
        List<Object> models = titlesAndKinds(controller);
        // Index 0 is the my-program title and index 1 is its empty placeholder, so index 2 puts
        // the happening-now title directly after my program. Its list model follows at index 3.
        assertEquals(R.string.home_happening_now, models.get(2));
        assertEquals("ZenmeRelSectionModel", models.get(3));
    }
}
