package cz.alrenex.a4e.screens.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gallery.ImagesSource;
import app.screens.plan.PlanImagesUseCase;
import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import cz.alrenex.a4e.model.repository.PlanRepositoryImpl;
import cz.alrenex.a4f.festivalone.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/** The plans gallery pages through the plan images in their order, opens at the given one, and closes. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @After
    public void tearDown() {
        ContextFunctionsKt.stopKoin();
    }

    private static <T> void define(Module module, Class<T> type, Function2<Object, Object, T> factory) {
        ScopeDefinition root = module.getRootScope();
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(type), null, factory, Kind.Factory,
                EmptyList.INSTANCE, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
    }

    @Test
    public void showsThePlansFromTheTappedOne() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'imageMaps': {"
                + "'b': {'order': 2, 'image': {'id': 'second', 'uri': 'file:///b.png'}},"
                + "'a': {'order': 1, 'image': {'id': 'first', 'uri': 'file:///a.png'}}}}}}}");
        Context context = RuntimeEnvironment.getApplication();
        PlanRepositoryImpl plans = new PlanRepositoryImpl(firestore, new ChosenLanguageRepositoryImpl(new LanguagesRepositoryImpl(firestore),
                context.getSharedPreferences("pref", Context.MODE_PRIVATE), new LocaleHolder(null, 1)));
        Module module = new Module(false, false);
        define(module, ImagesSource.class, (scope, params) -> new PlanImagesUseCase(plans));
        define(module, Picasso.class, (scope, params) -> new Picasso.Builder(context).build());
        ContextFunctionsKt.stopKoin(); // App started the app's own Koin
        ContextFunctionsKt.startKoin(new GlobalContext(), KoinApplication.Companion.init().modules(module));

        Intent intent = new Intent(context, GalleryActivity.class).putExtra("EXTRA_IMAGE_POS", 1)
                .putExtra("EXTRA_GALLERY_TYPE", (Parcelable) GalleryActivity.GalleryType.PLAN);
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && ((ViewPager) activity.findViewById(R.id.gallery_pager)).getAdapter().getCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }

        ViewPager pager = activity.findViewById(R.id.gallery_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, GalleryActivity.presenterOf(activity).getCurrentPosition());
        ((android.view.ViewGroup) pager.getParent()).getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
    }
}
