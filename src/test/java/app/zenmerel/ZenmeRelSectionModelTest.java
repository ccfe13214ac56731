/*
 * Builds a ZenmeRelSectionModel with three sessions, inflates and binds it inside a bare activity,
 * and reads the nested list's Epoxy models from the holder kept in the view's tag. The order is
 * compared by model id, using SessionCardModel's own mapping from a session id string to a numeric
 * id.
 */
package app.zenmerel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.session.detail.SessionCardModel;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ZenmeRelSectionModelTest {

    /**
     * Only id, start and likes are set; all other fields keep their defaults.
     */
    private static SessionItemData session(String id, long from, int likes) {
        Session session = new Session();
        session.setId(id);
        session.setTimeFrom(new Timestamp(from, 0));
        session.setLikes(likes);
        return new SessionItemData(session, false, Collections.emptyList());
    }

    /** Running sessions are listed by start time, and among equal starts the most liked first. */
    @Test
    public void sessionsByStartThenLikes() {
        // The input order late, few, many is neither by start nor by likes, so keeping it would
        // fail the test.
        ZenmeRelSectionModel model = new ZenmeRelSectionModel()
                .sessions(List.of(session("late", 200, 9), session("few", 100, 1), session("many", 100, 5)))
                .onSessionClick(s -> Unit.INSTANCE)
                .onLikeSessionClick(s -> Unit.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = model.a(parent); // buildView
        model.bind(view);
        // Idling lets work posted while binding run before the inner adapter is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ZenmeRelHolder holder = (ZenmeRelHolder) view.getTag(cz.alrenex.a4f.festivalone.R.id.epoxy_view_layout);
        List<Long> ids = new ArrayList<>();
        for (EpoxyModel<?> card : ((EpoxyControllerAdapter) holder.listZenmeRel.getAdapter()).getCopyOfModels()) {
            ids.add(card.id());
        }
        List<Long> expected = new ArrayList<>();
        for (String id : List.of("many", "few", "late")) {
            // Throwaway SessionCardModels give the numeric id each session id string maps to.
            expected.add(new SessionCardModel().id(id).id());
        }
        // many (start 100, 5 likes) before few (start 100, 1 like), then late at 200.
        assertEquals(expected, ids);
    }
}
