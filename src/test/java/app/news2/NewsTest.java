package app.news2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import cz.alrenex.a4e.model.repository.NewsRepositoryImpl;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4f.festivalone.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/** The news list: newest first, and "show full" only under a body that is cut. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @After
    public void tearDown() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void newestFirstAndShowFullOnlyWhenCut() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'name': 'English', 'default': true, '_collections': {'news': {"
                + "'n1': {'title': 'Gates open', 'body': 'Short.', 'time': {'_timestamp': '2026-12-10T10:00:00Z'}},"
                + "'n2': {'title': 'Line-up', 'body': '1\\n2\\n3\\n4\\n5\\n6\\n7\\n8', 'time': {'_timestamp': '2026-12-15T10:00:00Z'}}}}}}}");
        Context context = RuntimeEnvironment.getApplication();
        NewsRepositoryImpl news = new NewsRepositoryImpl(firestore, new ChosenLanguageRepositoryImpl(new LanguagesRepositoryImpl(firestore),
                context.getSharedPreferences("pref", Context.MODE_PRIVATE), new LocaleHolder(null, 1)));
        Module module = new Module(false, false);
        define(module, NewsViewModel.class, (scope, params) -> new NewsViewModel(news));
        define(module, Picasso.class, (scope, params) -> new Picasso.Builder(context).build());
        ContextFunctionsKt.stopKoin(); // App started the app's own Koin
        ContextFunctionsKt.startKoin(new GlobalContext(), KoinApplication.Companion.init().modules(module));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, new Intent(context, FragmentActivity.class)
                .putExtra(FragmentActivity.EXTRA_FRAGMENT_NAME, NewsFragment.class.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewsFragment fragment = (NewsFragment) activity.navigator.getCurrentFrag();
        RecyclerView list = recycler(fragment.getView());
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            android.os.SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        NewsItemHolder first = holder(list, 0);
        NewsItemHolder second = holder(list, 1);
        assertEquals("Line-up", first.txtTitle.getText().toString());
        assertEquals("Gates open", second.txtTitle.getText().toString());
        assertEquals(View.VISIBLE, first.txtShowFull.getVisibility());
        assertEquals(View.GONE, second.txtShowFull.getVisibility());
    }

    private static NewsItemHolder holder(RecyclerView list, int position) {
        return (NewsItemHolder) list.findViewHolderForAdapterPosition(position).itemView.getTag(R.id.epoxy_view_layout);
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> void define(Module module, Class<T> type, Function2<Object, Object, T> factory) {
        ScopeDefinition root = module.getRootScope();
        root.save(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(type), null, factory, Kind.Factory,
                EmptyList.INSTANCE, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
    }
}
