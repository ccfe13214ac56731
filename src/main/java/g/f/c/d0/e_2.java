package g.f.c.d0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.koin.core.context.KoinContextHandler;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import app.auth.token.ImageOptions;
import app.session.detail.view.AvatarStack;
import app.ui2.CircleTransform;
import app.ui2.DateFormatPattern;
import app.ui2.ElevationLayoutListener;
import app.ui2.ElevationUpdater;
import app.ui2.ImageLoadTask;
import app.ui2.Optional;
import app.ui2.RecyclerScrollListener;
import app.util.context.DebouncedClickListener;
import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.repository.FirestoreObservablesKt;
import cz.alrenex.a4f.festivalone.R;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * The app's own small helpers (view styling, Rx schedulers, collections, images, dates), merged into one class of
 * static methods. Each overload is named after the helper it stands for.
 */
public final class e_2 {

    /** Default delay of the debounced click listener. */
    private static final long CLICK_DELAY = 500L;

    private e_2() {
    }

    // ---------------------------------------------------------------- lazy

    /** lazy(mode) { init } */
    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> init) {
        return LazyKt.lazy(mode, init);
    }

    /** lazy { init } */
    public static <T> Lazy<T> a(Function0<? extends T> init) {
        return LazyKt.lazy(init);
    }

    // ---------------------------------------------------------------- Rx

    /** observeOnMainThread */
    public static <T> Observable<T> a(Observable<T> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

    /** observeOnMainThread */
    public static <T> Single<T> a(Single<T> single) {
        return single.observeOn(AndroidSchedulers.mainThread());
    }

    /** observeOnMainThread */
    public static Completable a(Completable completable) {
        return completable.observeOn(AndroidSchedulers.mainThread());
    }

    /** subscribeOnBackground */
    public static <T> Observable<T> b(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io());
    }

    /** subscribeOnBackground */
    public static <T> Single<T> b(Single<T> single) {
        return single.subscribeOn(Schedulers.io());
    }

    /** disposables += disposable */
    public static void b(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
    }

    /** disposable?.dispose() */
    public static void a(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** Disposables.fromRunnable */
    public static Disposable a(Runnable run) {
        return Disposables.fromRunnable(run);
    }

    /** Query.observe(mapper): every snapshot of the query, mapped (written in FirestoreObservables.kt) */
    public static <T> Observable<T> a(Query query, Function1<? super QuerySnapshot, ? extends T> mapper) {
        return FirestoreObservablesKt.observe(query, mapper);
    }

    /** toOptional */
    public static <T> Optional<T> d(T value) {
        return new Optional<>(value);
    }

    // ---------------------------------------------------------------- collections

    /** collectionSizeOrDefault */
    public static int a(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** mapCapacity */
    public static int c(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? expectedSize + expectedSize / 3 : Integer.MAX_VALUE;
    }

    /** throwIndexOverflow */
    public static void c() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex */
    public static int a(List<?> list) {
        return list.size() - 1;
    }

    /** flatten: the elements of each iterable, in order */
    @SuppressWarnings("unchecked")
    public static <T> List<T> a(Iterable<?> iterables) {
        List<T> result = new ArrayList<>();
        for (Object iterable : iterables) {
            for (Object element : (Iterable<?>) iterable) {
                result.add((T) element);
            }
        }
        return result;
    }

    /** listOf(element) */
    public static <T> List<T> c(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> b(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    /** mutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** setOf(element) */
    public static <T> Set<T> e(T element) {
        return Collections.singleton(element);
    }

    /** set - element */
    public static <T> Set<T> a(Set<? extends T> set, Object element) {
        Set<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** set + element */
    public static <T> Set<T> b(Set<? extends T> set, T element) {
        Set<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** elements.toCollection(destination) */
    public static <T, C extends Collection<? super T>> C a(T[] elements, C destination) {
        Collections.addAll(destination, elements);
        return destination;
    }

    /** toSingletonMap: a one-entry map as an immutable map */
    public static <K, V> Map<K, V> b(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** toSortedMap(comparator) */
    public static <K, V> SortedMap<K, V> a(Map<? extends K, ? extends V> map, Comparator<? super K> comparator) {
        SortedMap<K, V> result = new TreeMap<>(comparator);
        result.putAll(map);
        return result;
    }

    /** compareValues: nulls first */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** compareBy(selectors): compares by each selector in turn */
    @SafeVarargs
    public static <T> Comparator<T> a(final Function1<? super T, ? extends Comparable<?>>... selectors) {
        return new Comparator<T>() {
            @Override
            public int compare(T first, T second) {
                for (Function1<? super T, ? extends Comparable<?>> selector : selectors) {
                    int diff = e_2.a(selector.invoke(first), selector.invoke(second));
                    if (diff != 0) {
                        return diff;
                    }
                }
                return 0;
            }
        };
    }

    /** firstOrNull */
    public static Character a(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    /** roundToInt */
    public static int a(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Match score of a text for a search query: 1 when the text holds the query (case and accents aside), 0 when it
     * does not or is null.
     */
    public static double b(String text, String query) {
        if (text == null) {
            return 0.0;
        }
        return normalize(text).contains(normalize(query)) ? 1.0 : 0.0;
    }

    private static String normalize(String text) {
        String decomposed = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").toLowerCase(Locale.getDefault()).trim();
    }

    // ---------------------------------------------------------------- settings

    /** Whether the festival shows sessions (schedule, session search) as well as performers. */
    public static boolean b() {
        return true;
    }

    /** SharedPreferences put(key, value) and apply */
    public static void a(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // ---------------------------------------------------------------- time

    /** toLocalDateTime; by default at the device time zone's offset of that moment */
    public static LocalDateTime a(Timestamp timestamp, ZoneId zone, int mask) {
        long millis = timestamp.toDate().getTime();
        if ((mask & 1) != 0) {
            zone = ZoneOffset.ofTotalSeconds(TimeZone.getDefault().getOffset(millis) / 1000);
        }
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), zone);
    }

    /**
     * Formats a timestamp with a pattern, in the device's zone and the context's locale; withWeekday puts the short
     * weekday name first.
     */
    public static String a(Timestamp timestamp, Context context, boolean withWeekday, Locale locale,
                           DateFormatPattern pattern, int mask) {
        if ((mask & 2) != 0) {
            withWeekday = false;
        }
        if ((mask & 4) != 0) {
            locale = context.getResources().getConfiguration().locale;
        }
        String format = withWeekday ? "EEE " + pattern.pattern : pattern.pattern;
        return DateTimeFormatter.ofPattern(format, locale).format(a(timestamp, null, 1));
    }

    // ---------------------------------------------------------------- views

    /** setVisible: VISIBLE or GONE */
    public static void a(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** onClick: a click listener that ignores further clicks for a while */
    public static void a(View view, long delay, Function1 action, int mask) {
        if ((mask & 1) != 0) {
            delay = CLICK_DELAY;
        }
        view.setOnClickListener(new DebouncedClickListener(view, action::invoke, delay));
    }

    /** drawable of a theme attribute */
    public static Drawable b(View view, int attr) {
        TypedArray values = view.getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return values.getDrawable(0);
        } finally {
            values.recycle();
        }
    }

    /** color(res) */
    public static int c(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    /** drawable(res) */
    public static Drawable d(View view, int drawableRes) {
        return ContextCompat.getDrawable(view.getContext(), drawableRes);
    }

    /** colorWithAlpha(res, percent) */
    public static int a(View view, int colorRes, int alphaPercent) {
        return b(c(view, colorRes), alphaPercent);
    }

    /** color(res) of a fragment */
    public static int a(Fragment fragment, int colorRes) {
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    /** colorWithAlpha(res, percent) of a fragment */
    public static int a(Fragment fragment, int colorRes, int alphaPercent) {
        return b(a(fragment, colorRes), alphaPercent);
    }

    /** withAlpha(color, percent) */
    public static int b(int color, int alphaPercent) {
        return Color.argb(Math.round(255 * alphaPercent / 100f), Color.red(color), Color.green(color),
                Color.blue(color));
    }

    /** getTextColor: the app's primary text colour */
    public static int a(Context context) {
        return ContextCompat.getColor(context, R.color.textPrimary);
    }

    /** colorStateList(color, pressed, focused, selected, checked, disabled): the given state colours over color */
    public static ColorStateList a(int color, Integer pressed, Integer focused, Integer selected, Integer checked,
                                   Integer disabled, int mask) {
        if ((mask & 2) != 0) {
            pressed = null;
        }
        if ((mask & 4) != 0) {
            focused = null;
        }
        if ((mask & 8) != 0) {
            selected = null;
        }
        if ((mask & 16) != 0) {
            checked = null;
        }
        if ((mask & 32) != 0) {
            disabled = null;
        }
        int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_focused},
                {android.R.attr.state_selected}, {android.R.attr.state_checked}, {-android.R.attr.state_enabled}};
        Integer[] colors = {pressed, focused, selected, checked, disabled};
        List<int[]> usedStates = new ArrayList<>();
        List<Integer> usedColors = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            if (colors[i] != null) {
                usedStates.add(states[i]);
                usedColors.add(colors[i]);
            }
        }
        usedStates.add(new int[0]);
        usedColors.add(color);
        int[] colorArray = new int[usedColors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = usedColors.get(i);
        }
        return new ColorStateList(usedStates.toArray(new int[0][]), colorArray);
    }

    /** startDrawable(res) */
    public static void a(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** Tints the compound drawables with a colour resource at alphaPercent. */
    public static void a(TextView textView, int colorRes, int alphaPercent) {
        int color = a((View) textView, colorRes, alphaPercent);
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setTint(color);
            }
        }
    }

    // text styles: size in sp, colour resource, typeface

    private static void style(TextView textView, float sizeSp, int colorRes, Typeface typeface) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        textView.setTypeface(typeface);
    }

    /** applyTextStyle: body text */
    public static void a(TextView textView) {
        style(textView, 15, R.color.textPrimary, Typeface.DEFAULT);
        textView.setLineSpacing(0, 1.2f);
    }

    /** caption: small secondary text */
    public static void b(TextView textView) {
        style(textView, 12, R.color.textSecondary, Typeface.DEFAULT);
    }

    /** applyTitleStyle: section title */
    public static void f(TextView textView) {
        style(textView, 20, R.color.textPrimary, d(textView));
    }

    /** card title */
    public static void g(TextView textView) {
        style(textView, 17, R.color.textPrimary, c(textView));
    }

    /** name / label */
    public static void h(TextView textView) {
        style(textView, 15, R.color.textPrimary, c(textView));
    }

    /** toolbar text button */
    public static void i(TextView textView) {
        style(textView, 14, R.color.secondary, c(textView));
        textView.setAllCaps(true);
    }

    /** applyButtonStyle: button text */
    public static void j(TextView textView) {
        style(textView, 14, R.color.secondary, d(textView));
        textView.setAllCaps(true);
        textView.setGravity(android.view.Gravity.CENTER);
    }

    /** small text: dates, tags */
    public static void k(TextView textView) {
        style(textView, 13, R.color.textSecondary, Typeface.DEFAULT);
    }

    /** medium font */
    public static Typeface c(TextView textView) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    /** the app's bold font (roboto_condensed_bold) */
    public static Typeface d(TextView textView) {
        return ResourcesCompat.getFont(textView.getContext(), R.font.roboto_condensed_bold);
    }

    /** light font */
    public static Typeface e(TextView textView) {
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    /** card style: rounded corners and a small elevation */
    public static void a(CardView card) {
        float density = card.getResources().getDisplayMetrics().density;
        card.setRadius(8 * density);
        card.setCardElevation(2 * density);
        card.setPreventCornerOverlap(false);
    }

    /** day tabs style: scrollable, primary-coloured indicator and selected text */
    public static void a(TabLayout tabs) {
        int primary = a(tabs.getContext());
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setSelectedTabIndicatorColor(primary);
        tabs.setTabTextColors(b(primary, 60), primary);
    }

    /** createUiComponent: a UiComponent of the given class, built on the context (themed when theme is given) */
    public static <T> T a(Context context, Integer theme, Class<T> componentClass) {
        Context themed = theme != null && theme != 0 ? new ContextThemeWrapper(context, theme) : context;
        try {
            return componentClass.getConstructor(Context.class).newInstance(themed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(componentClass + " has no public (Context) constructor", e);
        }
    }

    /**
     * setShadowPositions: each view of the map gets an elevation that follows how far the list scrolls past the edge
     * its ShadowPosition names, up to topElevation / bottomElevation (4 dp by default); positions default to the first
     * and last completely visible items of a LinearLayoutManager.
     */
    @SuppressWarnings("rawtypes")
    public static void a(RecyclerView list, Map shadowViews, int topElevation, int bottomElevation,
                         Function1 firstPosition, Function1 lastPosition, int mask) {
        int defaultElevation = Math.round(4 * list.getResources().getDisplayMetrics().density);
        if ((mask & 2) != 0) {
            topElevation = defaultElevation;
        }
        if ((mask & 4) != 0) {
            bottomElevation = defaultElevation;
        }
        if ((mask & 8) != 0) {
            firstPosition = (Function1<RecyclerView.LayoutManager, Integer>) manager ->
                    ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
        }
        if ((mask & 16) != 0) {
            lastPosition = (Function1<RecyclerView.LayoutManager, Integer>) manager ->
                    ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
        }
        ElevationUpdater updater = new ElevationUpdater(list, shadowViews, firstPosition::invoke, topElevation,
                lastPosition::invoke, bottomElevation);
        list.addOnScrollListener(new RecyclerScrollListener(list, updater));
        list.getViewTreeObserver().addOnGlobalLayoutListener(new ElevationLayoutListener(list, updater));
    }

    /** avatarStack { init }: an AvatarStack added to the parent (init is optional) */
    public static AvatarStack a(ViewManager parent, Function1 init, int mask) {
        if ((mask & 1) != 0) {
            init = null;
        }
        AvatarStack view = new AvatarStack(((View) parent).getContext());
        if (init != null) {
            init.invoke(view);
        }
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** sessionInfoView { init }: a SessionInfoView added to the parent (init is optional) */
    public static app.session.detail.view.SessionInfoView b(ViewManager parent, Function1 init, int mask) {
        if ((mask & 1) != 0) {
            init = null;
        }
        app.session.detail.view.SessionInfoView view = new app.session.detail.view.SessionInfoView(((View) parent).getContext());
        if (init != null) {
            init.invoke(view);
        }
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** isSessionInDay: the session starts within the day, both bounds inclusive (as ProgramDataMapper matches days) */
    public static boolean a(cz.alrenex.a4e.model.Day day, cz.alrenex.a4e.model.Session session) {
        com.google.firebase.Timestamp start = session.getTimeFrom();
        return start != null && day.getTimeFrom() != null && day.getTimeTo() != null
                && start.compareTo(day.getTimeFrom()) >= 0 && start.compareTo(day.getTimeTo()) <= 0;
    }

    // ---------------------------------------------------------------- images

    /** loadImage with defaults (no circle, fade, no options, cache); a view not laid out yet loads once it is */
    public static void a(ImageView view, Image image, boolean circle, boolean noFade, ImageOptions options,
                         boolean skipCache, int mask) {
        if ((mask & 2) != 0) {
            circle = false;
        }
        if ((mask & 4) != 0) {
            noFade = false;
        }
        if ((mask & 8) != 0) {
            options = null;
        }
        if ((mask & 16) != 0) {
            skipCache = false;
        }
        if (!view.isLaidOut()) {
            view.post(new ImageLoadTask(view, view, image, circle, noFade, options, skipCache));
            return;
        }
        a(view, image, circle, noFade, options, skipCache);
    }

    /** loadImage: the image's uri through the app's Picasso, cropped to a view of fixed size (a circle when circle is set) */
    public static void a(ImageView view, Image image, boolean circle, boolean noFade, ImageOptions options,
                         boolean skipCache) {
        Picasso picasso = KoinContextHandler.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Picasso.class), null, null);
        RequestCreator request = picasso.load(image != null ? image.getUri() : null);
        ViewGroup.LayoutParams size = view.getLayoutParams();
        if (size == null || (size.width != ViewGroup.LayoutParams.WRAP_CONTENT && size.height != ViewGroup.LayoutParams.WRAP_CONTENT)) {
            request.fit().centerCrop(); // a view that wraps the image has no size to fit until the image arrives
        }
        if (circle) {
            request.transform(new CircleTransform());
        }
        if (noFade) {
            request.noFade();
        }
        if (options != null) {
            request.transform(options);
        }
        if (skipCache) {
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        request.into(view);
    }

    // ---------------------------------------------------------------- Epoxy, intents, fragments

    /** modelProperty: a property whose every change rebuilds the controller's models */
    public static <T> t.w.b<Object, T> a(final EpoxyController controller, T initial) {
        return new ModelProperty<>(controller, initial);
    }

    private static final class ModelProperty<T> extends ObservableProperty<T> implements t.w.b<Object, T> {
        private final EpoxyController controller;

        ModelProperty(EpoxyController controller, T initial) {
            super(initial);
            this.controller = controller;
        }

        @Override
        protected void afterChange(KProperty<?> property, T oldValue, T newValue) {
            controller.requestModelBuild();
        }
    }

    /** dividerBuilder: a divider of the list rows, 1 dp in the primary text colour at 10 % */
    public static RecyclerViewDivider.Builder a(Fragment fragment) {
        Context context = fragment.requireContext();
        return RecyclerViewDivider.with(context)
                .color(a(fragment, R.color.textPrimary, 10))
                .size(Math.round(context.getResources().getDisplayMetrics().density));
    }

    /** The space between the cards of a session list: 8 dp */
    public static RecyclerView.ItemDecoration b(Fragment fragment) {
        Context context = fragment.requireContext();
        return RecyclerViewDivider.with(context)
                .asSpace()
                .size(Math.round(8 * context.getResources().getDisplayMetrics().density))
                .build();
    }

    /**
     * applyLaunchFlags: when singleTop is set, a screen of that kind that runs already is brought back (with what lies
     * above it closed) in place of a second one; the screen that opens it stays below it.
     */
    public static Intent a(Intent intent, boolean singleTop) {
        if (singleTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    /** createShareIntent: a chooser for sharing the text */
    public static Intent a(Fragment fragment, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, title);
    }
}
