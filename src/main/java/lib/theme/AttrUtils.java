package lib.theme;

import android.content.Context;

import app.util.context.ContextUtilsKt;

/**
 * Theme attribute values; hands on to ContextUtilsKt.
 */
public final class AttrUtils {

    private AttrUtils() {
    }

    public static int getDimensionPixelSize(Context context, int attr) {
        return ContextUtilsKt.getThemeDimensionPixelSize(context, attr);
    }
}
