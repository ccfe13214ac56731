/*
 * Stateless static helpers for converting sizes to pixels, setting single view properties,
 * building and launching from fragments, and reaching Koin. Each method reads only its arguments
 * or a library's global state, so the methods can be called in any order. Methods ending in an int
 * mask take Kotlin default-argument flags: a set bit replaces the matching argument with its
 * default.
 */
package j.a;

import android.content.ActivityNotFoundException;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The app's dimension, view-property, fragment and Koin helpers, merged into one class of static methods. Each
 * overload is named after the helper it stands for; the Koin ones hand on to Koin.
 */
public final class k0 {

    private k0() {
    }

    // ---------------------------------------------------------------- dimensions

    /** dip: dp to px */
    public static int b(Context context, int dp) {
        // Multiplies by the screen density and truncates toward zero, with no rounding: dp 10 at
        // density 2.625 gives 26.25, which becomes 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** dimen(res) in px */
    public static int a(Context context, int dimenRes) {
        // The resource size is rounded to whole pixels, so a non-zero dimension never comes back
        // as 0 px.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    // ---------------------------------------------------------------- view properties

    /** backgroundColorResource = res */
    public static void a(View view, int colorRes) {
        // The colour is resolved with the view's own context, so a theme-dependent colour follows
        // that view's theme.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** backgroundResource = res */
    public static void b(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    /** bottomPadding = px */
    public static void c(View view, int px) {
        // Every padding setter reads back the sides it does not set and passes them unchanged. For
        // example, padding (4, 8, 4, 8) with c(view, 16) becomes (4, 8, 4, 16).
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px);
    }

    /** horizontalPadding = px */
    public static void d(View view, int px) {
        // Left and right both get the same px value; top and bottom are kept.
        view.setPadding(px, view.getPaddingTop(), px, view.getPaddingBottom());
    }

    /** leftPadding = px */
    public static void e(View view, int px) {
        view.setPadding(px, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /** minimumHeight = px */
    public static void f(View view, int px) {
        view.setMinimumHeight(px);
    }

    /** topPadding = px */
    public static void g(View view, int px) {
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** verticalPadding = px */
    public static void h(View view, int px) {
        // Top and bottom both get the same px value; left and right are kept.
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), px);
    }

    /** imageResource = res */
    public static void a(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /** textColor = color */
    public static void a(TextView view, int color) {
        // Takes a resolved colour value, not a resource id, and both are plain ints; pass resource
        // ids to b(TextView, int) instead.
        view.setTextColor(color);
    }

    /** textColorResource = res */
    public static void b(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** textResource = res */
    public static void c(TextView view, int stringRes) {
        // setText(int) looks the id up as a string resource.
        view.setText(stringRes);
    }

    // ---------------------------------------------------------------- fragments

    /** withArguments(pairs): the fragment with its arguments set */
    @SafeVarargs
    public static <T extends Fragment> T a(T fragment, Pair<String, ?>... arguments) {
        // bundleOf stores each value by its runtime type and throws IllegalArgumentException for a
        // type a Bundle cannot hold.
        Bundle bundle = BundleKt.bundleOf(arguments);
        // Replaces any arguments the fragment already had; the same fragment is returned so calls
        // can be chained.
        fragment.setArguments(bundle);
        return fragment;
    }

    /** browse(url, newTask = false): opens the url in a browser; false when no app takes it */
    public static boolean a(Fragment fragment, String url, boolean newTask, int mask) {
        // Mask bit 2 is the default flag for newTask. With mask 2, a newTask of true is ignored
        // and no NEW_TASK flag is added.
        if ((mask & 2) != 0) {
            newTask = false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Only ActivityNotFoundException becomes false; any other exception from startActivity
            // still propagates.
            fragment.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- Koin

    /** module(createdAtStart, override) { declaration } */
    public static Module a(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        // Bit 1 defaults createdAtStart and bit 2 defaults override. Mask 3 makes both false
        // whatever was passed.
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        return ModuleKt.module(createdAtStart, override, declaration);
    }

    /** named(name) */
    public static StringQualifier b(String name) {
        return QualifierKt.named(name);
    }

    /** parametersOf(values) */
    public static DefinitionParameters a(Object... values) {
        return DefinitionParametersKt.parametersOf(values);
    }

    /** setIsViewModel */
    public static void a(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    /** androidContext() */
    public static Context a(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** getKoin() of a component */
    public static Koin a(ComponentCallbacks component) {
        return ComponentCallbackExtKt.getKoin(component);
    }

    /** getKoin(): the global Koin */
    public static Koin a() {
        // Reads the process-wide Koin context instead of asking a component, as
        // a(ComponentCallbacks) does.
        return KoinContextHandler.INSTANCE.get();
    }

    /** getViewModel(clazz, qualifier, parameters) */
    public static <T extends ViewModel> T a(ViewModelStoreOwner owner, KClass<T> clazz, Qualifier qualifier,
                                           Function0<DefinitionParameters> parameters) {
        // The ViewModel is kept in the owner's store, so repeated calls with the same owner and
        // qualifier return the same instance; parameters are used only when one is created.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }
}
