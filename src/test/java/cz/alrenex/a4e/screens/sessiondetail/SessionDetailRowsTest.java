package cz.alrenex.a4e.screens.sessiondetail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.firebase.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.ui.gallery.GalleryLayout;
import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.repository.SessionDetailData;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
/** The session detail screen (GalleryLayout + SessionDetailController) lays out its rows in the fixed order. */
public class SessionDetailRowsTest {
    @Test
    public void rows() {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false, false);
        org.koin.core.scope.ScopeDefinition scope = module.getRootScope();
        scope.save(new org.koin.core.definition.BeanDefinition<>(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.picasso.Picasso.class), null,
                (s, p) -> new com.squareup.picasso.Picasso.Builder(org.robolectric.RuntimeEnvironment.getApplication()).build(),
                org.koin.core.definition.Kind.Single, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false),
                new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        org.koin.core.KoinApplication koin = org.koin.core.KoinApplication.Companion.init();
        koin.modules(module);
        org.koin.core.context.ContextFunctionsKt.stopKoin(); // App started the app's own Koin
        org.koin.core.context.ContextFunctionsKt.startKoin(new org.koin.core.context.GlobalContext(), koin);
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(cz.alrenex.a4f.festivalone.R.style.AppTheme);
        SessionDetailController controller = new SessionDetailController(l -> Unit.INSTANCE, s -> Unit.INSTANCE,
                s -> Unit.INSTANCE, v -> Unit.INSTANCE, p -> Unit.INSTANCE);
        GalleryLayout layout = new GalleryLayout(activity, controller, Collections.emptyList(), null, 0, 0x10);
        activity.setContentView(layout.getView());
        Session session = new Session();
        session.setId("s1");
        session.setName("Opening");
        session.setVenueId("v1");
        session.setVenueName("Main stage");
        session.setTimeFrom(new Timestamp(1000000, 0));
        session.setTimeTo(new Timestamp(1003600, 0));
        session.setDescription("Brass\\nband");
        session.setTags(Arrays.asList("music"));
        session.setCustomFields(Arrays.asList(new CustomField("Language", "English")));
        session.setLinks(Arrays.asList(new Link(null, "https://example.org")));
        Session sub = new Session();
        sub.setId("s2");
        sub.setName("Talk");
        controller.setSessionDetailData(new SessionDetailData(session, false, Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(new SessionItemData(sub, true, Collections.emptyList()))));
        layout.setTitles(session.getName(), null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View root = layout.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // session row; sub-sessions heading and card; custom field; description; tags heading and chips; links heading and link
        assertEquals(9, controller.getAdapter().getItemCount());
        assertEquals(sub, ((app.session.detail.SessionCardModel) controller.getAdapter().getModelAtPosition(2)).sessionData.getSession());
    }

    /** A session id that no document has yet: the screen waits without an error, and shows the session once it is written. */
    @Test
    public void unknownSessionWaitsForItsDocument() throws Exception {
        String data = "{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'sessions': {%s}}}}}";
        com.google.firebase.firestore.FirebaseFirestore.getInstance().loadJson(String.format(data, ""));
        org.robolectric.android.controller.ActivityController<cz.alrenex.a4e.screens.main.MainActivity> main = Robolectric.buildActivity(cz.alrenex.a4e.screens.main.MainActivity.class).setup();
        cz.alrenex.a4e.screens.main.MainActivity activity = main.get();
        app.sessiondetail.SessionDetailFragment detail = app.sessiondetail.SessionDetailFragment.newInstance("s9");
        activity.showFragment(detail);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(null, activity.findViewById(com.google.android.material.R.id.snackbar_text));
        android.widget.TextView title = detail.getLayout().txtTitleExpanded;
        assertEquals("", title.getText().toString());

        com.google.firebase.firestore.FirebaseFirestore.getInstance().loadJson(String.format(data, "'s9': {'name': 'Late show', 'venueId': 'v1', 'timeFrom': {'_timestamp': '2026-12-16T20:00:00Z'}, 'timeTo': {'_timestamp': '2026-12-16T21:00:00Z'}}"));
        for (int i = 0; i < 50 && !"Late show".contentEquals(title.getText()); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertEquals("Late show", title.getText().toString());
        main.pause().stop().destroy(); // its screens stop listening to the shared Firestore replacement
    }
}
