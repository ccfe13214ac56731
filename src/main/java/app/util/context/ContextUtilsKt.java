/*
 * Static helpers that take a Context and read strings, colors, drawables and dimensions from its
 * resources and theme. Each one calls j_2.a and then throw null when the Context is null.
 * tintedDrawable builds on getColor and getDrawable in this class.
 */
package app.util.context;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import t.v.c.j_2;

public final class ContextUtilsKt {

    public static final String getString(Context context, int res) {
        if (context != null) {
            String string = context.getString(res);
            j_2.a(string, "getString(res)");
            return string;
        } else {
            j_2.a("receiver$0");
            throw null;
        }
    }

    /**
     * var3 is a bit mask of defaulted arguments. When bit 1 is set, includeSdkGte23 is replaced by
     * true, whatever was passed in.
     */
    public static int getStatusBarHeight(Context context, boolean includeSdkGte23, int var3) {
        // Bit 1 of the mask selects the default value of includeSdkGte23
        if ((var3 & 1) != 0) {
            includeSdkGte23 = true;
        }
        if (context == null) {
            j_2.a("receiver$0");
            throw null;
        } else {
            // getIdentifier returns 0 when the platform has no such dimen, and the method then
            // returns 0 instead of calling getDimensionPixelSize.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            return resourceId > 0 && (!includeSdkGte23 || includeSdkGte23) ? context.getResources().getDimensionPixelSize(resourceId) : 0;
        }
    }

    /**
     * Resolves a theme attribute, following references, and reads its data as a complex dimension
     * value converted with this context's display metrics. The attribute must hold a dimension, or
     * the pixel result is meaningless.
     */
    public static final int getThemeDimensionPixelSize(Context context, int resource) {
        if (context != null) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            boolean resolveRefs = true;
            theme.resolveAttribute(resource, typedValue, resolveRefs);
            int typedValueData = typedValue.data;
            Resources resources = context.getResources();
            j_2.a(resources, "resources");
            return TypedValue.complexToDimensionPixelSize(typedValueData, resources.getDisplayMetrics());
        } else {
            j_2.a("receiver$0");
            throw null;
        }
    }

    /**
     * Returns null when the drawable resource gives nothing back.
     */
    public static final Drawable tintedDrawable(Context context, int drawableRes, int colorRes) {
        if (context != null) {
            int color = getColor(context, colorRes);
            Drawable drawable = getDrawable(context, drawableRes);
            if (drawable != null) {
                // mutate gives this drawable its own state, so the tint does not carry over to
                // other drawables loaded from the same resource.
                drawable.mutate();
            }

            if (drawable != null) {
                drawable.mutate();
                drawable.setTint(color);
            }

            return drawable;
        }

        j_2.a("receiver$0");
        throw null;
    }

    public static final int getColor(Context context, int res) {
        if (context != null) {
            return r.i.f.a.a(context, res);
        } else {
            j_2.a("receiver$0");
            throw null;
        }
    }

    public static final Drawable getDrawable(Context context, int res) {
        if (context != null) {
            return r.i.f.a.c(context, res);
        } else {
            j_2.a("receiver$0");
            throw null;
        }
    }
}
