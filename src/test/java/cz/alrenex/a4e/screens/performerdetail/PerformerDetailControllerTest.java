/*
 * Gives one performer and one session to the performer-detail Epoxy controller and checks the list
 * of model classes it builds. The performer has a repeated custom field name and a repeated link
 * uri, so the expected rows show that only the first of each kind is kept.
 */
package cz.alrenex.a4e.screens.performerdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.repository.PerformerDetailData;
import kotlin.Unit;

/** The rows of a performer's detail: sessions, then the first custom field of each name, description, tags, one link per uri. */
@RunWith(RobolectricTestRunner.class)
public class PerformerDetailControllerTest {
    @Test
    public void rowsKeepTheFirstFieldAndLinkOfEachKind() {
        Performer performer = new Performer();
        performer.setDescription("A band");
        // Two fields are named Origin, so only the first of them (Brno) gives a row. Origin and
        // Genre therefore yield two CustomFieldModels, not three.
        performer.setCustomFields(Arrays.asList(new CustomField("Origin", "Brno"), new CustomField("Origin", "Praha"), new CustomField("Genre", "Jazz")));
        performer.setTags(Collections.singletonList("jazz"));
        // Three links share two distinct uris, so the expected rows contain two LinkModels.
        performer.setLinks(Arrays.asList(new Link(null, "https://a.example"), new Link(null, "https://a.example"), new Link(null, "https://b.example")));
        Session session = new Session();
        session.setId("s1");
        // All four callbacks do nothing; only the built rows matter here.
        PerformerDetailController controller = new PerformerDetailController(RuntimeEnvironment.getApplication(),
                link -> Unit.INSTANCE, sessionData -> Unit.INSTANCE, sessionData -> Unit.INSTANCE, venueId -> Unit.INSTANCE);
        controller.setPerformerDetailData(new PerformerDetailData(performer,
                Collections.singletonList(new SessionItemData(session, false, Collections.emptyList()))));
        // Runs the model build the controller has posted, so the adapter holds the rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            rows.add(model.getClass().getSimpleName());
        }
        // There are three ListHeadingModels: one before the session card, one before the tags and
        // one before the links. The custom fields and the description have no heading.
        assertEquals("ListHeadingModel, SessionCardModel, CustomFieldModel, CustomFieldModel, DescriptionModel, "
                + "ListHeadingModel, TagsModel, ListHeadingModel, LinkModel, LinkModel", String.join(", ", rows));
    }
}
