package app.partners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import cz.alrenex.a4e.model.repository.PartnersRepositoryImpl;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/** The partners screen shows the partners document's HTML in its web view. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

    @After
    public void tearDown() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void showsThePartnersPage() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': "
                + "{'eventProperties': {'partners': {'value': '<p>Our partners</p>'}}}}}}");
        Context context = RuntimeEnvironment.getApplication();
        LanguagesRepositoryImpl languages = new LanguagesRepositoryImpl(firestore);
        PartnersRepositoryImpl repository = new PartnersRepositoryImpl(firestore, new ChosenLanguageRepositoryImpl(languages,
                context.getSharedPreferences("pref", Context.MODE_PRIVATE), new LocaleHolder(null, 1)));
        Module module = new Module(false, false);
        ScopeDefinition root = module.getRootScope();
        Function2<Object, Object, PartnersViewModel> factory = (scope, params) -> new PartnersViewModel(repository);
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(PartnersViewModel.class), null, factory, Kind.Factory,
                EmptyList.INSTANCE, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
        ContextFunctionsKt.stopKoin(); // App started the app's own Koin
        ContextFunctionsKt.startKoin(new GlobalContext(), KoinApplication.Companion.init().modules(module));

        Intent intent = new Intent(context, FragmentActivity.class)
                .putExtra(FragmentActivity.EXTRA_FRAGMENT_NAME, PartnersFragment.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        PartnersFragment fragment = (PartnersFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("<p>Our partners</p>", shadowOf(fragment.layout.webView).getLastLoadDataWithBaseURL().data);
        assertEquals("Partners", fragment.getToolbar().getTitle().toString());
    }
}
