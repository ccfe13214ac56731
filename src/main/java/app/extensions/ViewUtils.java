/*
 * Gathers the app's view, Rx, collection and time helpers as static methods, most of which forward
 * their arguments to an e_2 method. Several names share one call: the lazy, disposable,
 * click-listener, drawable, colour, list and UI-creation groups each reach the same e_2 method
 * under different names. Only checkNotNull, arePerformersEnabled, setCornerRadius and the
 * timestamp and time methods do their own work here. The class has no state and cannot be
 * instantiated.
 */
package app.extensions;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.google.firebase.Timestamp;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.List;
import java.util.Map;

import app.auth.token.ImageOptions;
import cz.alrenex.a4e.model.Image;
import g.f.c.d0.e_2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's view, Rx and collection helpers under their full names; they hand on to g.f.c.d0.e_2, where each is
 * written once. utils.ViewUtils, app.util.ViewUtils, common.view.ViewUtils, common.util.view.ext.ViewUtils and
 * com.shared.ui.ext.ViewUtils are this class.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * lazy(init) uses the one-argument e_2.a, while lazy(mode, init) and lazyWithMode are the same
     * two-argument call under two names.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> init) {
        return e_2.a(init);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> init) {
        return e_2.a(mode, init);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> init) {
        return e_2.a(mode, init);
    }

    /**
     * The three observeOnMainThread overloads pick the e_2.a overload by Rx type, so the result
     * has the same stream type as the argument.
     */
    public static <T> Observable<T> observeOnMainThread(Observable<T> observable) {
        return e_2.a(observable);
    }

    public static <T> Single<T> observeOnMainThread(Single<T> single) {
        return e_2.a(single);
    }

    public static Completable observeOnMainThread(Completable completable) {
        return e_2.a(completable);
    }

    public static <T> Observable<T> subscribeOnBackground(Observable<T> observable) {
        return e_2.b(observable);
    }

    /** work in the background, results on the main thread */
    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        // e_2.b wraps the stream first and e_2.a wraps that result, the same as calling
        // subscribeOnBackground and then observeOnMainThread.
        return e_2.a(e_2.b(observable));
    }

    /** work in the background, result on the main thread */
    public static <T> Single<T> applySingleSchedulers(Single<T> single) {
        return e_2.a(e_2.b(single));
    }

    /**
     * addDisposable, addTo and plusAssign are one call, e_2.b(disposables, disposable), under
     * three names.
     */
    public static void addDisposable(CompositeDisposable disposables, Disposable disposable) {
        e_2.b(disposables, disposable);
    }

    public static void addTo(CompositeDisposable disposables, Disposable disposable) {
        e_2.b(disposables, disposable);
    }

    public static void plusAssign(CompositeDisposable disposables, Disposable disposable) {
        e_2.b(disposables, disposable);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return e_2.a(iterable, defaultSize);
    }

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return e_2.a(a, b);
    }

    /**
     * listOf and listOfDecorations both pass the single element to e_2.c.
     */
    public static <T> List<T> listOf(T element) {
        return e_2.c(element);
    }

    public static <T> List<T> listOfDecorations(T element) {
        return e_2.c(element);
    }

    /** throws NullPointerException(message) for a null value */
    public static void checkNotNull(Object value, String message) {
        // Only null throws, with the given text as the exception's message; any other value
        // returns with no effect.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The festival lists performers (bands, speakers) with its sessions. */
    public static boolean arePerformersEnabled() {
        // Returns true on every call; nothing here reads a setting.
        return true;
    }

    public static void setVisible(View view, boolean visible) {
        e_2.a(view, visible);
    }

    /**
     * All five click-listener methods, the $default forms included, forward the same four
     * arguments to one e_2.a, so mask reaches it unchanged from each of them.
     */
    public static void onClick(View view, long delay, Function1 action, int mask) {
        e_2.a(view, delay, action, mask);
    }

    public static void onClick$default(View view, long delay, Function1 action, int mask) {
        e_2.a(view, delay, action, mask);
    }

    public static void setDebouncedClickListener(View view, long delay, Function1 action, int mask) {
        e_2.a(view, delay, action, mask);
    }

    public static void setDebouncedClickListener$default(View view, long delay, Function1 action,
                                                         int mask) {
        e_2.a(view, delay, action, mask);
    }

    public static void setThrottledClickListener(View view, long delay, Function1 action, int mask) {
        e_2.a(view, delay, action, mask);
    }

    /**
     * attrDrawable and getAttrDrawable are the same e_2.b call, as color and getColor both are
     * e_2.c.
     */
    public static Drawable attrDrawable(View view, int attr) {
        return e_2.b(view, attr);
    }

    public static Drawable getAttrDrawable(View view, int attr) {
        return e_2.b(view, attr);
    }

    public static Drawable drawable(View view, int drawableRes) {
        return e_2.d(view, drawableRes);
    }

    public static int color(View view, int colorRes) {
        return e_2.c(view, colorRes);
    }

    public static int getColor(View view, int colorRes) {
        return e_2.c(view, colorRes);
    }

    public static int colorWithAlpha(View view, int colorRes, int alphaPercent) {
        return e_2.a(view, colorRes, alphaPercent);
    }

    /**
     * Unlike colorWithAlpha, this takes a colour value that is already resolved, not a resource
     * id.
     */
    public static int withAlpha(int color, int alphaPercent) {
        return e_2.b(color, alphaPercent);
    }

    public static int getTextColor(Context context) {
        return e_2.a(context);
    }

    public static void applyTextStyle(TextView textView) {
        e_2.a(textView);
    }

    public static void applyTitleStyle(TextView textView) {
        e_2.f(textView);
    }

    public static void applyButtonStyle(TextView textView) {
        e_2.j(textView);
    }

    /** one radius for all corners, or each corner's own radius when any is set */
    public static void setCornerRadius(GradientDrawable drawable, Integer radius, Float topLeft, Float topRight,
                                       Float bottomLeft, Float bottomRight) {
        // Comparing each Float with 0f unboxes it, so a null corner throws NullPointerException,
        // as does a null radius in the single-radius branch; -0f counts as zero here.
        if (topLeft == 0f && topRight == 0f && bottomLeft == 0f && bottomRight == 0f) {
            drawable.setCornerRadius(radius);
        } else {
            // GradientDrawable reads x,y pairs in top-left, top-right, bottom-right, bottom-left
            // order, hence bottom-right before bottom-left; topLeft 8 with the rest 0 gives
            // {8,8,0,0,0,0,0,0}, rounding only the top-left corner.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft});
        }
    }

    public static void loadImage(ImageView view, Image image, boolean circle, boolean noFade, ImageOptions options,
                                 boolean skipCache, int mask) {
        e_2.a(view, image, circle, noFade, options, skipCache, mask);
    }

    public static <T> T createUi(Context context, Integer theme, Class<T> componentClass) {
        return e_2.a(context, theme, componentClass);
    }

    public static <T> T createUiComponent(Context context, Integer theme, Class<T> componentClass) {
        return e_2.a(context, theme, componentClass);
    }

    @SuppressWarnings("rawtypes")
    public static void setShadowPositions(RecyclerView list, Map shadowViews, int topElevation, int bottomElevation,
                                          Function1 firstPosition, Function1 lastPosition, int mask) {
        e_2.a(list, shadowViews, topElevation, bottomElevation, firstPosition, lastPosition, mask);
    }

    public static <T> t.w.b<Object, T> modelProperty(EpoxyController controller, T initial) {
        return e_2.a(controller, initial);
    }

    public static Intent applyLaunchFlags(Intent intent, boolean singleTop) {
        return e_2.a(intent, singleTop);
    }

    public static Intent createShareIntent(Fragment fragment, String text, String title) {
        return e_2.a(fragment, text, title);
    }

    public static LocalDateTime toLocalDateTime(Timestamp timestamp) {
        // The null and 1 after the timestamp are passed as they stand, so callers give only the
        // timestamp.
        return e_2.a(timestamp, null, 1);
    }

    /** minutes since the epoch */
    public static long toEpochMinutes(Timestamp timestamp) {
        // Integer division drops leftover seconds and truncates toward zero: 125 s gives 2, and
        // -30 s gives 0 rather than -1; nanoseconds are ignored.
        return timestamp.getSeconds() / 60;
    }

    /** minutes since the epoch, as the timeline counts them */
    public static int dateTimeMinute(Timestamp timestamp) {
        // The cast keeps the low 32 bits, so counts above Integer.MAX_VALUE, about 4,000 years
        // after 1970, would wrap.
        return (int) toEpochMinutes(timestamp);
    }

    /** HH:mm */
    public static String getTimeText(LocalTime time) {
        // A new formatter is built on each call; 9:05 gives "09:05", and seconds are dropped.
        return DateTimeFormatter.ofPattern("HH:mm").format(time);
    }

    /** whether the session starts within the day, both bounds inclusive */
    public static boolean isSessionInDay(cz.alrenex.a4e.model.Day day, cz.alrenex.a4e.model.Session session) {
        return e_2.a(day, session);
    }
}
