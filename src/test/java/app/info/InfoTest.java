package app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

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
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.info.detail.InfoDetailFragment;
import app.info.detail.InfoDetailViewModel;
import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepositoryImpl;
import cz.alrenex.a4e.model.repository.InfoDetailRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/** The info screen lists the categories with their pages; a tap opens the page as HTML. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @After
    public void tearDown() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void categoriesListTheirPagesAndATapShowsThePage() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'infoCategories': {"
                + "'c2': {'name': 'Food', 'order': 2, '_collections': {'info': {'i3': {'title': 'Stalls', 'body': 'x', 'order': 1}}}},"
                + "'c1': {'name': 'Travel', 'order': 1, '_collections': {'info': {"
                + "'i2': {'title': 'By bus', 'body': 'y', 'order': 2}, 'i1': {'title': 'By train', 'body': '<p>Take the <b>train</b></p>', 'order': 1}}}}}}}}}");
        Context context = RuntimeEnvironment.getApplication();
        InfoCategoriesRepositoryImpl categories = new InfoCategoriesRepositoryImpl(firestore, new ChosenLanguageRepositoryImpl(
                new LanguagesRepositoryImpl(firestore), context.getSharedPreferences("pref", Context.MODE_PRIVATE), new LocaleHolder(null, 1)));
        Module module = new Module(false, false);
        define(module, InfoViewModel.class, (scope, params) -> new InfoViewModel(categories));
        define(module, InfoDetailViewModel.class, (scope, params) -> new InfoDetailViewModel(((DefinitionParameters) params).component1()));
        define(module, InfoDetailRepository.class, (scope, params) -> new InfoDetailRepositoryImpl(categories, ((DefinitionParameters) params).component1()));
        ContextFunctionsKt.stopKoin(); // App started the app's own Koin
        ContextFunctionsKt.startKoin(new GlobalContext(), KoinApplication.Companion.init().modules(module));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, new Intent(context, FragmentActivity.class)
                .putExtra(FragmentActivity.EXTRA_FRAGMENT_NAME, InfoFragment.class.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        String shown = texts.toString();
        assertTrue(shown, shown.indexOf("Travel|") >= 0 && shown.indexOf("Travel|") < shown.indexOf("By train|") && shown.indexOf("By train|") < shown.indexOf("By bus|")
                && shown.indexOf("By bus|") < shown.indexOf("Food|") && shown.indexOf("Food|") < shown.indexOf("Stalls|"));

        View row = find(root, "By train");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDetailFragment detail = (InfoDetailFragment) activity.navigator.getCurrentFrag();
        assertEquals("Take the train", detail.layout.txtInfo.getText().toString().trim());
        assertEquals("By train", detail.getToolbar().getTitle().toString());
    }

    private static <T> void define(Module module, Class<T> type, Function2<Object, Object, T> factory) {
        ScopeDefinition root = module.getRootScope();
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(type), null, factory, Kind.Factory,
                EmptyList.INSTANCE, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) texts.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
