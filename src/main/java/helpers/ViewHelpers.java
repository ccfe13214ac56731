package helpers;

import android.view.View;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

/**
 * The app's outlined snippets under their full names; they hand on to g.c.a.a.a, where each is written once.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    public static int dpToPx(View view, String contextName, int dp) {
        return g.c.a.a.a.a(view, contextName, dp);
    }

    public static Object createView(ViewManager manager, String contextName, Function1 factory) {
        return g.c.a.a.a.a(manager, contextName, factory);
    }

    public static String concat(Object value, String text) {
        return g.c.a.a.a.a(value, text);
    }
}
