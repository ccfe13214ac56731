package g.c.a.a;

import android.view.View;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

/**
 * The app's outlined snippets (string building, dp to px of a view, a view made in a parent's context), merged into
 * one class of static methods.
 */
public final class a {

    private a() {
    }

    /** new StringBuilder(start) */
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }

    /** value + text */
    public static String a(Object value, String text) {
        return value + text;
    }

    /** dip(view.context, dp); contextName names the context in the null check */
    public static int a(View view, String contextName, int dp) {
        if (view.getContext() == null) {
            throw new IllegalStateException(contextName + " must not be null");
        }
        return (int) (dp * view.getContext().getResources().getDisplayMetrics().density);
    }

    /** factory(manager.context): a view made in the parent's context (the caller adds it) */
    public static Object a(ViewManager manager, String contextName, Function1 factory) {
        if (!(manager instanceof View) || ((View) manager).getContext() == null) {
            throw new IllegalStateException(contextName + " must not be null");
        }
        return factory.invoke(((View) manager).getContext());
    }
}
