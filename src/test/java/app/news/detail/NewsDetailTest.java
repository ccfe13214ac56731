package app.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import cz.alrenex.a4e.model.repository.NewsDetailRepository;
import cz.alrenex.a4e.model.repository.NewsDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.NewsRepositoryImpl;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/** The news detail shows the item's title in the header and its body, with literal "\n" as line breaks. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    @After
    public void tearDown() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void showsTitleAndBody() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'news': {"
                + "'n1': {'title': 'Gates open', 'body': 'Welcome.\\\\nSee you', 'time': {'_timestamp': '2026-12-10T10:00:00Z'}}}}}}}");
        Context context = RuntimeEnvironment.getApplication();
        NewsRepositoryImpl news = new NewsRepositoryImpl(firestore, new ChosenLanguageRepositoryImpl(new LanguagesRepositoryImpl(firestore),
                context.getSharedPreferences("pref", Context.MODE_PRIVATE), new LocaleHolder(null, 1)));
        Module module = new Module(false, false);
        define(module, NewsDetailViewModel.class, (scope, params) -> new NewsDetailViewModel(((DefinitionParameters) params).component1()));
        define(module, NewsDetailRepository.class, (scope, params) -> new NewsDetailRepositoryImpl(news, ((DefinitionParameters) params).component1()));
        define(module, Picasso.class, (scope, params) -> new Picasso.Builder(context).build());
        ContextFunctionsKt.stopKoin(); // App started the app's own Koin
        ContextFunctionsKt.startKoin(new GlobalContext(), KoinApplication.Companion.init().modules(module));

        Bundle arguments = NewsDetailFragment.newInstance("n1").getArguments();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, new Intent(context, FragmentActivity.class)
                .putExtra(FragmentActivity.EXTRA_FRAGMENT_NAME, NewsDetailFragment.class.getName())
                .putExtra(FragmentActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments)).setup().get();
        for (int i = 0; i < 50; i++) {
            android.os.SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        NewsDetailFragment fragment = (NewsDetailFragment) activity.navigator.getCurrentFrag();
        assertEquals("Gates open", fragment.getLayout().txtTitleExpanded.getText().toString());
        StringBuilder texts = new StringBuilder();
        collect(fragment.getView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("Welcome.\nSee you|"));
    }

    private static <T> void define(Module module, Class<T> type, Function2<Object, Object, T> factory) {
        ScopeDefinition root = module.getRootScope();
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(type), null, factory, Kind.Factory,
                EmptyList.INSTANCE, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
