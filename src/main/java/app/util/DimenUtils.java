/*
 * Static helpers for dimensions, view properties, fragment arguments and Koin. Most of them hand
 * straight on to k0. dip(int), dp and dpToPx make the same call, as do both background setters.
 * dip(float) and sp compute the value themselves, multiplying by density or scaledDensity and
 * truncating with an int cast; dpFloat goes through dip(float).
 */
package app.util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.Koin;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

import j.a.k0;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The app's dimension, view-property, fragment and Koin helpers under their full names; they hand on to j.a.k0,
 * where each is written once. dimens.DimenUtils, app.dimens.DimenUtils, common.dimen.DimenUtils,
 * common.helpers.DimenUtils and ui.dimen.DimenUtils are this class.
 */
public final class DimenUtils {

    /**
     * A private constructor means the class is never instantiated.
     */
    private DimenUtils() {
    }

    public static int dip(Context context, int dp) {
        return k0.b(context, dp);
    }

    public static int dip(Context context, float dp) {
        // The cast truncates toward zero. For example, 10.5dp at density 2.625 gives 27.5625,
        // which becomes 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp(Context context, int dp) {
        return k0.b(context, dp);
    }

    public static int dpFloat(Context context, float dp) {
        return dip(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return k0.b(context, dp);
    }

    /** sp to px */
    public static int sp(Context context, int sp) {
        // scaledDensity includes the user's font scale. For example, 14sp at scaledDensity 3 gives
        // 42.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        k0.a(view, colorRes);
    }

    public static void setBackgroundColorResource(View view, int colorRes) {
        k0.a(view, colorRes);
    }

    public static void setHorizontalPadding(View view, int px) {
        k0.d(view, px);
    }

    public static void setVerticalPadding(View view, int px) {
        k0.h(view, px);
    }

    /**
     * The annotation declares that the generic Pair varargs array is only read, which silences the
     * heap-pollution warning. It is allowed here because the method is static.
     */
    @SafeVarargs
    public static <T extends Fragment> T withArguments(T fragment, Pair<String, ?>... arguments) {
        return k0.a(fragment, arguments);
    }

    public static DefinitionParameters parametersOf(Object... values) {
        return k0.a(values);
    }

    public static Koin getKoin() {
        return k0.a();
    }

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, KClass<T> clazz, Qualifier qualifier,
                                                      Function0<DefinitionParameters> parameters) {
        return k0.a(owner, clazz, qualifier, parameters);
    }
}
